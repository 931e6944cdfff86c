package caldanex;

import javax.swing.JCheckBox;

import se.datadosen.component.ComponentUtilities;
import se.datadosen.component.ControlPanel;

/**
 * Lightbox buttons panel: the download button and its options.
 */
class LightboxButtonsPanel extends ControlPanel {

  JCheckBox showDownload;
  ControlPanel downloadOptions;
  final SkinUi this$1;

  LightboxButtonsPanel(SkinUi this$1) {
    this.this$1 = this$1;
    super();
    showDownload = new JCheckBox(this$1.this$0.getText("ui.showDownload"), this$1.model.showDownload);
    // This is built after this$1 is set, because DownloadOptionsPanel reads its texts through this
    // panel's this$1.
    downloadOptions = new DownloadOptionsPanel(this);

    // The download options follow the download button's checkbox.
    ComponentUtilities.whenSelectedEnable(showDownload, downloadOptions);
    add("", showDownload);
    // "br tab" puts the options on a new row, indented to the tab stop under the checkbox.
    add("br tab", downloadOptions);
  }
}
