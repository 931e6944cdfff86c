/*
 * On each mouse release over the component it is attached to, shows a modal warning dialog with
 * the ui.videoAutoplayInfo1 text over this$0.window.
 */
package caldanex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;

class VideoAutoPlayInfoListener extends MouseAdapter {

  final MainImagePanel this$2;

  VideoAutoPlayInfoListener(MainImagePanel this$2) {
    this.this$2 = this$2;
    super();
  }

  @Override
  public void mouseReleased(MouseEvent e) {
    JOptionPane.showMessageDialog(this$2.this$1.this$0.window, this$2.this$1.this$0.getText("ui.videoAutoplayInfo1"), "Warning", JOptionPane.WARNING_MESSAGE);
  }
}
