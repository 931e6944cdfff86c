/*
 * Builds the look-and-feel settings panel: interface language, a background image name with a
 * select button, position and repeat, six color rows, a modal window theme and an icon style.
 * Labels and tooltips come from getText on the enclosing SkinUi's this$0, and the layout follows
 * the order of the add calls, one row after another.
 */
package caldanex;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JLabelFor;
import se.datadosen.component.JSmartTextField;
import se.datadosen.component.WrappableJLabel;
import se.datadosen.util.Item;

/**
 * Look-and-feel panel. The color choosers are fields of the enclosing SkinUi; this panel only lays
 * them out and sets their fonts and tooltips.
 */
class DesignPanel extends ControlPanel {

  /**
   * These three fields are set by field initializers, which run after super(), so they already
   * exist when the constructor body starts; LanguageComboBox is handed the panel itself.
   */
  JComboBox<Item> language = new LanguageComboBox(this);
  JSmartTextField backgroundImageName=new JSmartTextField(12);
  JButton selectImage=new JButton();
  JComboBox backgroundPos;
  JComboBox backgroundRepeat;
  JComboBox modalWindowsTheme;
  JComboBox iconStyle;
  WrappableJLabel lightboxNote;
  final SkinUi this$1;

  DesignPanel(SkinUi this$1, String title) {
    this.this$1 = this$1;
    super(title);
    // Unlike the other combos here, the position choices are not built inline but taken from
    // this$0.getPosition().
    backgroundPos = new JComboBox(this$1.this$0.getPosition());
    // Each Item pairs a fixed value with a localized label. Code that reads a selection switches
    // on the value (as TransitionPresetMonitor does), so values must not change when the language does.
    backgroundRepeat = new JComboBox(new Object[]{
      new Item<String>("no-repeat", this$1.this$0.getText("ui.no_repeat")),
      new Item<String>("repeat-x", this$1.this$0.getText("ui.repeat_x")),
      new Item<String>("repeat-y", this$1.this$0.getText("ui.repeat_y")),
      new Item<String>("repeat", this$1.this$0.getText("ui.repeat_both")),
      new Item<String>("stretch", this$1.this$0.getText("ui.stretch"))
    });
    modalWindowsTheme = new JComboBox(new Object[]{
        new Item<String>("auto", this$1.this$0.getText("ui.auto")),
        new Item<String>("light", this$1.this$0.getText("ui.light")),
        new Item<String>("dark", this$1.this$0.getText("ui.dark"))
      });
    iconStyle = new JComboBox(new Object[]{
        new Item<String>("thin", this$1.this$0.getText("ui.thin")),
        new Item<String>("fat", this$1.this$0.getText("ui.fat"))
      });
    lightboxNote=new WrappableJLabel("<html><i>"+this$1.this$0.getText("ui.pushesDownLightboxIfOpaque")+"</i></html>");

    language.setToolTipText(this$1.this$0.getText("ui.languageInfo"));
    selectImage.setText(this$1.this$0.getText("ui.select"));

    selectImage.addActionListener(new SelectImageListener(this));
    // All six color text components get the shared font this$0.mono; only the background, text,
    // panel background and panel text colors also get tooltips, while the button and button text
    // colors get none.
    this$1.backgroundColor.setToolTipText(this$1.this$0.getText("ui.backgroundColorInfo"));
    this$1.backgroundColor.getTextComponent().setFont(this$1.this$0.mono);
    this$1.textColor.setToolTipText(this$1.this$0.getText("ui.textColorInfo"));
    this$1.textColor.getTextComponent().setFont(this$1.this$0.mono);
    this$1.buttonColor.getTextComponent().setFont(this$1.this$0.mono);
    this$1.buttonTextColor.getTextComponent().setFont(this$1.this$0.mono);
    this$1.panelBackgroundColor.getTextComponent().setFont(this$1.this$0.mono);
    this$1.panelBackgroundColor.setToolTipText(this$1.this$0.getText("ui.panelBackgroundColorInfo"));
    this$1.panelTextColor.getTextComponent().setFont(this$1.this$0.mono);
    this$1.panelTextColor.setToolTipText(this$1.this$0.getText("ui.panelTextColorInfo"));

    add("", new JLabelFor(this$1.this$0.getText("ui.language"), language));
    add("tab", language);
    add("br", new JLabelFor(this$1.this$0.getText("ui.backgroundImage"), backgroundImageName));
    add("tab hfill", backgroundImageName);
    add("", selectImage);
    add("br", new JLabelFor(this$1.this$0.getText("ui.position"), backgroundPos));
    add("tab", backgroundPos);
    // The repeat combo has no label of its own and is added straight after the position combo, so
    // the Position label is the only one beside it.
    add("br tab", backgroundRepeat);
    add("br", new JLabelFor(this$1.this$0.getText("ui.backgroundColor"), this$1.backgroundColor));
    add("tab", this$1.backgroundColor);
    // Each color row adds the chooser and then its text component as two cells; without the second
    // add the typed value, with the mono font set above, would not appear in the panel.
    add("tab", this$1.backgroundColor.getTextComponent());
    add("br", new JLabelFor(this$1.this$0.getText("ui.textColor"), this$1.textColor));
    add("tab", this$1.textColor);
    add("tab", this$1.textColor.getTextComponent());
    // This single chooser carries a label that joins two getText entries with a slash: button and
    // highlight.
    add("br", new JLabelFor(this$1.this$0.getText("ui.button")+" / "+this$1.this$0.getText("ui.highlight"), this$1.buttonColor));
    add("tab", this$1.buttonColor);
    add("tab", this$1.buttonColor.getTextComponent());
    add("br", new JLabelFor(this$1.this$0.getText("ui.buttonTextColor"), this$1.buttonTextColor));
    add("tab", this$1.buttonTextColor);
    add("tab", this$1.buttonTextColor.getTextComponent());
    add("br", new JLabelFor(this$1.this$0.getText("ui.panelBackgroundColor"), this$1.panelBackgroundColor));
    add("tab", this$1.panelBackgroundColor);
    add("tab", this$1.panelBackgroundColor.getTextComponent());
    add("br", new JLabelFor(this$1.this$0.getText("ui.panelTextColor"), this$1.panelTextColor));
    add("tab", this$1.panelTextColor);
    add("tab", this$1.panelTextColor.getTextComponent());
    add("br", new JLabelFor(this$1.this$0.getText("ui.modalWindowsTheme"), modalWindowsTheme));
    add("tab", modalWindowsTheme);
    add("br", new JLabel(this$1.this$0.getText("ui.iconStyle")));
    add("tab", iconStyle);
  }
}
