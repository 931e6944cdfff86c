package caldanex;

import javax.swing.JCheckBox;

import se.datadosen.component.ControlPanel;

/**
 * Download options: scaled images and non-image files.
 */
class DownloadOptionsPanel extends ControlPanel {

  JCheckBox downloadNonImages;
  JCheckBox downloadScaled;
  final LightboxButtonsPanel this$2;

  /**
   * Texts are reached through this$2.this$1.this$0, so this$2 must already have its this$1 set.
   * Both checkboxes start unchecked.
   */
  DownloadOptionsPanel(LightboxButtonsPanel this$2) {
    this.this$2 = this$2;
    super();
    downloadNonImages = new JCheckBox(this$2.this$1.this$0.getText("ui.enableDownloadNonImages"));
    downloadScaled = new JCheckBox(this$2.this$1.this$0.getText("ui.enableDownloadScaledImages"));
    downloadNonImages.setToolTipText(this$2.this$1.this$0.getText("ui.enableDownloadNonImagesInfo"));
    // Scaled images come first, and non-image files sit at the next tab stop on the same row.
    add(downloadScaled);
    add("tab", downloadNonImages);
  }
}
