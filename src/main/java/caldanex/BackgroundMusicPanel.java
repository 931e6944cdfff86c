/*
 * Builds the background-audio settings panel: a playlist, an initial-volume spinner and four
 * checkboxes, labelled through getText on the enclosing SkinUi's this$0 and placed in the order of
 * the add calls.
 */
package caldanex;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JPlaylist;

class BackgroundMusicPanel extends ControlPanel {

  JPlaylist backgroundAudio = new JPlaylist();
  JCheckBox backgroundAudioAutoPlay;
  JSpinner backgroundAudioVolume;
  JCheckBox backgroundAudioSlideshowControl;
  JCheckBox backgroundAudioLoop;
  JCheckBox backgroundAudioRetainPosition;
  final SkinUi this$1;

  BackgroundMusicPanel(SkinUi this$1) {
    this.this$1 = this$1;
    super();
    backgroundAudioAutoPlay=new JCheckBox(this$1.this$0.getText("ui.autoStart"));
    // Volume starts at 25 and stays between 1 and 100 in steps of 1; the label added right after
    // it shows the value as a percent.
    backgroundAudioVolume=new JSpinner(new SpinnerNumberModel(25, 1, 100, 1));
    backgroundAudioSlideshowControl=new JCheckBox(this$1.this$0.getText("ui.slideshowControl"));
    backgroundAudioLoop=new JCheckBox(this$1.this$0.getText("ui.loop"));
    // Retain position is the only checkbox in this panel that starts selected.
    backgroundAudioRetainPosition=new JCheckBox(this$1.this$0.getText("ui.retainPosition"), true);
    backgroundAudioSlideshowControl.setToolTipText(this$1.this$0.getText("ui.slideshowControlInfo"));
    backgroundAudioRetainPosition.setToolTipText(this$1.this$0.getText("ui.retainPositionInfo"));

    add("br hfill", backgroundAudio);
    add("br", new JLabel(this$1.this$0.getText("ui.initialVolume")));
    add("", backgroundAudioVolume);
    add("", new JLabel("%"));
    add("br", backgroundAudioAutoPlay);
    add("tab", backgroundAudioSlideshowControl);
    add("br", backgroundAudioLoop);
    add("tab", backgroundAudioRetainPosition);
  }
}
