/*
 * Builds the lightbox controls panel: an auto-hide checkbox with its delay, an image numbers
 * checkbox, and a full-screen button checkbox shown next to its icon.
 */
package caldanex;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

import se.datadosen.component.ComponentUtilities;
import se.datadosen.component.ControlPanel;

class LightboxControlsPanel extends ControlPanel {

  JCheckBox autoHideControls;
  JLabel hideControlsDelayLabel;
  JSpinner hideControlsDelay;
  JCheckBox showFullscreen;
  JCheckBox showImageNumbers;
  final SkinUi this$1;

  LightboxControlsPanel(SkinUi this$1) {
    this.this$1 = this$1;
    super();
    autoHideControls=new JCheckBox(this$1.this$0.getText("ui.autoHideControls"), false);
    hideControlsDelayLabel=new JLabel(this$1.this$0.getText("ui.delay"));
    // The delay starts at 3 and ranges from 0 to 999 in whole steps; the s label added after it
    // gives the unit.
    hideControlsDelay =new JSpinner(new SpinnerNumberModel(3, 0, 999, 1));
    showFullscreen=new JCheckBox(this$1.this$0.getText("ui.showFullScreenButton"), true);
    showImageNumbers=new JCheckBox(this$1.this$0.getText("ui.showNumbers"));
    showImageNumbers.setToolTipText(this$1.this$0.getText("ui.showNumbersInfo"));

    // The delay label and spinner are tied to the auto-hide checkbox, which starts unselected.
    ComponentUtilities.whenSelectedEnable(autoHideControls, new JComponent[]{hideControlsDelayLabel, hideControlsDelay});
    add("", autoHideControls);
    add("tab", hideControlsDelayLabel);
    add("", hideControlsDelay);
    add(new JLabel("s"));
    add("br", showImageNumbers);

    add("br", showFullscreen);
    add(new JLabel(Gui.icon("fullscreen")));
  }

}
