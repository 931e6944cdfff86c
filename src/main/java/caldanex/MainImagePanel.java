/*
 * Builds the main image and slideshow settings panel and adjusts two incoming values on import. A
 * TransitionPresetMonitor watches the transition combo and, once the skin is ready, rewrites
 * scaling, padding, transition speed and slideshow delay to suit the chosen transition, so those
 * controls must keep the shapes it expects. importVariables rewrites two entries of the incoming
 * map in place, turning small seconds and factor values into the millisecond and percent units the
 * spinners show.
 */
package caldanex;

import java.util.Map;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JLabelFor;
import se.datadosen.util.Item;

class MainImagePanel extends ControlPanel {

  JComboBox<Item> transitionType;
  JComboBox scaling;
  JSpinner maxScale;
  JSpinner caldanexFitPadding;
  JSpinner caldanexTransitionSpeed;
  JSpinner caldanexSlideshowDelay;
  JComboBox afterLast;
  JComboBox clickAction;
  JCheckBox slideshowAuto;
  JCheckBox slideshowFullscreen;
  JCheckBox videoAutoPlay;
  JLabel videoAutoPlayInfo;
  JCheckBox enableMouseWheel;
  JCheckBox enableKeyboard;
  JCheckBox rightClickProtect;
  final SkinUi this$1;

  MainImagePanel(SkinUi this$1) {
    this.this$1 = this$1;
    super();
    // These Item values must match the case labels in TransitionPresetMonitor.onChange; a value it
    // does not list leaves every other control unchanged.
    transitionType = new JComboBox(new Object[]{
      new Item<String>("kenburns", this$1.this$0.getText("ui.kenBurns")),
      new Item<String>("crossfade", this$1.this$0.getText("ui.crossFade")),
      new Item<String>("zoom", this$1.this$0.getText("ui.zoom")),
      new Item<String>("stack", this$1.this$0.getText("ui.stack"))
    });
    // TransitionPresetMonitor selects scaling by index, so keep this order: none, fit, fill.
    scaling = new JComboBox(new Object[]{
      new Item<String>("none", this$1.this$0.getText("ui.neverScaleUp")),
      new Item<String>("fit", this$1.this$0.getText("ui.fit")),
      new Item<String>("fill", this$1.this$0.getText("ui.fill"))
    });
    // Max scale starts at 140 percent and moves in steps of 10 between 100 and 200.
    maxScale = new JSpinner(new SpinnerNumberModel(140, 100, 200, 10));
    caldanexFitPadding = new JSpinner(new SpinnerNumberModel(10, 0, 100, 1));
    // Transition speed and slideshow delay are in milliseconds, per the ms labels: speed starts at
    // 4000 within 0 to 10000, delay at 0 within 0 to 20000.
    caldanexTransitionSpeed = new JSpinner(new SpinnerNumberModel(4000, 0, 10000, 50));
    caldanexSlideshowDelay = new JSpinner(new SpinnerNumberModel(0, 0, 20000, 100));
    afterLast = new JComboBox(new Object[]{
      new Item<String>("donothing", this$1.this$0.getText("ui.doNothing")),
      new Item<String>("startover", this$1.this$0.getText("startOver")),
      new Item<String>("onelevelup", this$1.this$0.getText("upOneLevel")),
      new Item<String>("nextfolder", this$1.this$0.getText("nextFoldersFirstImage")),
      new Item<String>("nextindex", this$1.this$0.getText("nextIndex")),
      new Item<String>("ask", this$1.this$0.getText("ui.ask")),
    });
    clickAction = new JComboBox(new Object[]{
      new Item<String>("donothing", this$1.this$0.getText("ui.doNothing")),
      new Item<String>("nextimage", this$1.this$0.getText("ui.nextImage")),
      new Item<String>("togglecontrols", this$1.this$0.getText("ui.toggleControls")),
    });
    slideshowAuto = new JCheckBox(this$1.this$0.getText("ui.autoStartSlideshow"));
    slideshowFullscreen = new JCheckBox(this$1.this$0.getText("ui.slideshowFullscreen"));
    videoAutoPlay = new JCheckBox(this$1.this$0.getText("ui.startVideo"));
    // The info label shows SkinUi's infoIcon and opens a warning dialog through
    // VideoAutoPlayInfoListener when the mouse is released on it.
    videoAutoPlayInfo = new JLabel(this$1.infoIcon);
    enableMouseWheel = new JCheckBox(this$1.this$0.getText("ui.enableMouseWheel"), true);
    enableKeyboard = new JCheckBox(this$1.this$0.getText("ui.enableKeyboard"), true);
    rightClickProtect = new JCheckBox(this$1.this$0.getText("ui.rightClickProtect"));

    ((JSpinner.DefaultEditor) maxScale.getEditor()).getTextField().setColumns(4);
    afterLast.setToolTipText(this$1.this$0.getText("ui.afterLastInfo"));
    caldanexTransitionSpeed.setToolTipText(this$1.this$0.getText("ui.transitionSpeedInfo"));
    caldanexSlideshowDelay.setToolTipText(this$1.this$0.getText("ui.slideshowDelayInfo"));
    videoAutoPlayInfo.addMouseListener(new VideoAutoPlayInfoListener(this));
    enableMouseWheel.setToolTipText(this$1.this$0.getText("ui.enableMouseWheelInfo"));
    enableKeyboard.setToolTipText(this$1.this$0.getText("ui.enableKeyboardInfo"));
    rightClickProtect.setToolTipText(this$1.this$0.getText("ui.rightClickProtectInfo"));

    // Only transitionType is registered, so changing scaling or the spinners by hand does not run
    // the preset logic.
    new TransitionPresetMonitor(this).add(transitionType).done();

    add("", new JLabelFor(this$1.this$0.getText("ui.transition"), transitionType));
    add("tab", transitionType);
    add("br", new JLabel(this$1.this$0.getText("ui.scaling")));
    add("tab", scaling);
    add("tab", new JLabel(this$1.this$0.getText("ui.max")));
    add("", maxScale);
    add("", new JLabel("%"));
    add("br", new JLabelFor(this$1.this$0.getText("ui.padding"), caldanexFitPadding));
    add("tab", caldanexFitPadding);
    add("br", new JLabelFor(this$1.this$0.getText("ui.transitionSpeed"), caldanexTransitionSpeed));
    add("tab", caldanexTransitionSpeed);
    add(new JLabel("ms"));
    add("br", new JLabel(this$1.this$0.getText("ui.slideshowDelay")));
    add("tab", caldanexSlideshowDelay);
    add(new JLabel("ms"));
    add("br", new JLabelFor(this$1.this$0.getText("ui.afterLast"), afterLast));
    add("tab", afterLast);
    add("br", new JLabelFor(this$1.this$0.getText("ui.clickAction"), clickAction));
    add("tab", clickAction);
    add("br", slideshowFullscreen);
    add("br", slideshowAuto);
    add("br", videoAutoPlay);
    add("", videoAutoPlayInfo);
    add("br", enableMouseWheel);
    add("br", enableKeyboard);
    add("br", rightClickProtect);
  }

  @Override
  public void importVariables(Map<String, Object> vars) {
    Object o;
    // Small values are taken as seconds and converted to milliseconds
    o = vars.get("caldanexSlideshowDelay");
    // For example 2.5 becomes 2500 ms, while 2500.0 is taken as milliseconds already and stays;
    // the int cast drops any fraction of a millisecond.
    if(o != null && o instanceof Double && (Double) o > 0 && (Double) o < 20) vars.put("caldanexSlideshowDelay", (int) ((Double) o * 1000));
    // Small values are taken as a factor and converted to percent
    o = vars.get("maxScale");
    // For example 1.5 becomes 150 percent, while 150.0 stays; a replaced entry is stored as an
    // Integer, not a Double.
    if(o != null && o instanceof Double && (Double) o > 0 && (Double) o < 10) vars.put("maxScale", (int) ((Double) o * 100));
  }
}
