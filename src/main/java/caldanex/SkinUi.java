/*
 * Holds the skin's whole settings tree. One SkinModel supplies the defaults, and shared components
 * such as colours, fonts, previews and code areas are built as fields. Every tab panel is then
 * constructed in field order, each reading the components and panels declared above it. The
 * constructor wires the font-suggestion pairs and places the style name above the window tabs.
 * Font pairs apply only once Gui reports the skin ready, so loading saved settings can't overwrite
 * the saved fonts.
 */
package caldanex;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

import se.datadosen.component.ColorSelector;
import se.datadosen.component.ControlPanel;
import se.datadosen.component.HtmlPreview;
import se.datadosen.component.JLabelFor;
import se.datadosen.component.JSmartTextArea;
import se.datadosen.component.JSmartTextField;
import se.datadosen.util.Item;
import se.datadosen.util.NameValue;

/**
 * The skin settings panel that Gui creates: the components that several tab panels share, and
 * every tab panel, in the window tabs under the style name. Components start at SkinModel's
 * defaults.
 */
class SkinUi extends ControlPanel {

  final Gui this$0;
  final Gui gui;
  /**
   * SkinModel is created first among the fields, because every initializer below reads its
   * defaults.
   */
  final SkinModel model = new SkinModel();

  ColorSelector backgroundColor = new ColorSelector(model.backgroundColor);
  ColorSelector textColor = new ColorSelector(model.textColor);
  ColorSelector buttonColor = new ColorSelector(model.buttonColor);
  ColorSelector buttonTextColor = new ColorSelector(model.buttonTextColor);
  ColorSelector panelBackgroundColor = new ColorSelector(model.panelBackgroundColor);
  ColorSelector panelTextColor = new ColorSelector(model.panelTextColor);
  // CSS font lists; the first is SkinModel's default
  JComboBox fontFamily = new JComboBox(new Object[]{
    model.fontFamily,
    "Helvetica, Arial, sans-serif",
    "Verdana, Geneva, sans-serif",
    "Georgia, \"Times New Roman\", Times, serif",
    "\"Courier New\", Courier, monospace"
  });
  JComboBox headlineFont = new JComboBox(new Object[]{ model.headlineFont, "Oswald", "Montserrat", "Playfair Display", "Roboto Slab" });
  // Each suggestion pairs a headline font with a font family; picking one sets both
  JComboBox<NameValue<String[]>> fontSuggestions = new JComboBox(new NameValue<?>[]{
    new NameValue<String[]>("Fjalla One / Segoe", new String[]{ model.headlineFont, model.fontFamily }),
    new NameValue<String[]>("Oswald / Verdana", new String[]{ "Oswald", "Verdana, Geneva, sans-serif" }),
    new NameValue<String[]>("Montserrat / Helvetica", new String[]{ "Montserrat", "Helvetica, Arial, sans-serif" }),
    new NameValue<String[]>("Playfair Display / Georgia", new String[]{ "Playfair Display", "Georgia, \"Times New Roman\", Times, serif" })
  });
  /**
   * The icon is loaded once, at Gui.icon's default size of 20 pixels.
   */
  Icon infoIcon = Gui.icon("info");
  /**
   * A red asterisk as label text; JLabel renders strings that start with <html> as HTML.
   */
  String mandatory = "<html><font color='red'>*</font></html>";
  HtmlPreview designPreview = new HtmlPreview();
  HtmlPreview titlePreview = new HtmlPreview();
  HtmlPreview thumbsPreview = new HtmlPreview();
  /**
   * Each Item keeps the stored value ("masonry" or "grid") apart from its translated label;
   * setThumbDimensions compares against "grid".
   */
  JComboBox<Item> thumbStyle = new JComboBox(new Object[]{
    new Item<String>("masonry", gui.getText("ui.masonry")),
    new Item<String>("grid", gui.getText("ui.grid"))
  });
  /**
   * SpinnerNumberModel rejects a start value outside 0 to 20, so model.thumbGap must stay in that
   * range.
   */
  JSpinner thumbGap = new JSpinner(new SpinnerNumberModel(model.thumbGap, 0, 20, 1));
  JTextArea titleCaptionTemplate = new JSmartTextArea(model.titleCaptionTemplate, 4, 30);
  JCheckBox useBackgroundImage = new JCheckBox(gui.getText("ui.useBackgroundImage"), model.useBackgroundImage);
  JCheckBox showBreadcrumbPath = new JCheckBox(gui.getText("ui.showBreadcrumbPath"), model.showBreadcrumbPath);
  JCheckBox showFolderImageCount = new JCheckBox(gui.getText("ui.showFolderImageCount"), model.showFolderImageCount);
  JCheckBox shareFacebook = new JCheckBox("Facebook", model.shareFacebook);
  JTextField facebookAppId = new JSmartTextField(model.facebookAppId, 18);
  JLabel styleName = new JLabel(gui.getStyleName());
  // The window fires "skinLoaded" once it has applied the saved values
  PropertyChangeListener setupMonitors = e -> gui.skinReady = true;

  /**
   * The four code areas below add themselves to this panel in declaration order: head, body, CSS,
   * then JavaScript.
   */
  ControlPanel customCodePanel = new ControlPanel();
  JTextArea headHook = codeArea(customCodePanel, "ui.headHook", model.headHook);
  JTextArea bodyHook = codeArea(customCodePanel, "ui.bodyHook", model.bodyHook);
  JTextArea cssHook = codeArea(customCodePanel, "ui.cssHook", model.cssHook);
  JTextArea jsHook = codeArea(customCodePanel, "ui.jsHook", model.jsHook);
  ControlPanel customKeysPanel = new ControlPanel();
  JTextArea customKeys = codeArea(customKeysPanel, "ui.customKeys", model.customKeys);

  // Tab panels, in the order that their constructors read each other
  DesignPanel design = new DesignPanel(this, gui.getText("ui.design"));
  TypographyPanel typography = new TypographyPanel(this);
  TitlePagePanel titlePage = new TitlePagePanel(this, new BorderLayout());
  NewFilesPanel markNew = new NewFilesPanel(this);
  SitePanel site = new SitePanel(this, new BorderLayout());
  NavigationPanel topNavigation = new NavigationPanel(this);
  ThumbnailPanel thumbnails = new ThumbnailPanel(this);
  MapPanel map = new MapPanel(this, mandatory);
  SharePanel social = new SharePanel(this);
  ContentOptionsPanel titlePanel = new ContentOptionsPanel(this);
  LightboxControlsPanel lightboxControlsPanel = new LightboxControlsPanel(this);
  BackgroundMusicPanel backgroundMusic = new BackgroundMusicPanel(this);
  ControlsPanel controls = new ControlsPanel(this, new BorderLayout());
  MainImagePanel mainImage = new MainImagePanel(this);
  ImageCaptionPanel imageCaption = new ImageCaptionPanel(this, gui.getText("ui.caption"));
  LightboxButtonsPanel buttons = new LightboxButtonsPanel(this);
  LightboxPanel lightbox = new LightboxPanel(this, new BorderLayout());
  SiteAdminPanel siteAdminPanel = new SiteAdminPanel(this);
  AdvancedPanel advanced = new AdvancedPanel(this, new BorderLayout());
  AboutPanel about = new AboutPanel(this, new BorderLayout());
  WindowTabs tabs = new WindowTabs(this);

  SkinUi(Gui this$0) {
    this.this$0 = this$0;
    // gui is set before the superclass call, so the field initializers, which run right after that
    // call, already see it.
    this.gui = this$0;
    super(new BorderLayout());
    // The listener reacts only to SELECTED events, because a change also fires DESELECTED for the
    // old item, and only once the skin is loaded.
    fontSuggestions.addItemListener(e -> {
      if (!gui.isSkinReady() || e.getStateChange() != ItemEvent.SELECTED) return;
      // value holds {headline font, font family}; for example, the Oswald suggestion sets "Oswald"
      // and "Verdana, Geneva, sans-serif".
      String[] pair = ((NameValue<String[]>) e.getItem()).value;
      headlineFont.setSelectedItem(pair[0]);
      fontFamily.setSelectedItem(pair[1]);
    });
    // Pads the style name by 4 pixels at top and bottom and 8 at the sides.
    styleName.setBorder(BorderFactory.createEmptyBorder(4, 8, 4, 8));
    add(styleName, BorderLayout.NORTH);
    // With BorderLayout, add without a constraint puts the tabs in CENTER, so they take all the
    // space below the name.
    add(tabs);
  }

  /** Sets the host's thumbnail size for the chosen style: masonry 360x240, grid 240x240. */
  void setThumbDimensions() {
    // Any stored value other than "grid" gets the masonry size. The selected item must be an Item,
    // as both entries are.
    boolean grid = "grid".equals(((Item) thumbStyle.getSelectedItem()).value);
    gui.window.setThumbSize(new Dimension(grid ? 240 : 360, 240));
  }

  private JTextArea codeArea(ControlPanel panel, String label, String text) {
    // Six rows and 40 columns set the preferred size; the scroll pane handles longer code.
    JTextArea area = new JSmartTextArea(text, 6, 40);
    area.setFont(gui.mono);
    // The label goes on a new row and the scroll pane on the next, filling the width, so each area
    // sits under its heading.
    panel.add("br", new JLabelFor(gui.getText(label), area));
    panel.add("br hfill", new JScrollPane(area));
    return area;
  }
}
