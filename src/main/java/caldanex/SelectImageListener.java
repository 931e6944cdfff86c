package caldanex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Select button of the background image: copies the chosen image into the project's res folder.
 */
class SelectImageListener implements ActionListener {

  final DesignPanel this$2;

  SelectImageListener(DesignPanel this$2) {
    this.this$2 = this$2;
    super();
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    // All three arguments are read again on each click from the DesignPanel and the Gui.
    this$2.this$1.this$0.getFileToRes(this$2.this$1.this$0.imageFiles, this$2.backgroundImageName, this$2.this$1.this$0.skinUi);
  }
}
