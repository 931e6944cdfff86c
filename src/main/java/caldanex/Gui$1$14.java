package caldanex;

import javax.swing.JCheckBox;

import se.datadosen.component.ComponentUtilities;
import se.datadosen.component.ControlPanel;

/**
 * Lightbox buttons panel: the download button and its options.
 */
class Gui$1$14 extends ControlPanel {

  JCheckBox showDownload;
  ControlPanel downloadOptions;
  final Gui$1 this$1;

  Gui$1$14(Gui$1 this$1) {
    this.this$1 = this$1;
    super();
    showDownload = new JCheckBox(this$1.this$0.getText("ui.showDownload"), this$1.model.showDownload);
    downloadOptions = new Gui$1$14$1(this);

    // The download options follow the download button's checkbox.
    ComponentUtilities.whenSelectedEnable(showDownload, downloadOptions);
    add("", showDownload);
    add("br tab", downloadOptions);
  }
}
