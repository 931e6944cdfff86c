/*
 * Exercises the skin end to end in a real host window on a per-test temporary folder. create
 * builds Gui without loading; open first writes album.properties and then calls loadSettings,
 * which the preset tests rely on to count as the skin being loaded. Tests then drive Swing
 * components directly and read back component state, the host's thumbnail size, its listeners or
 * the saved file. Tests that open a dialog start onDialog before the click, because the modal
 * dialog blocks the test thread until something on the event thread closes it.
 */
package caldanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.jalbum.component.JDraggableList;
import se.datadosen.component.JLinkLabel;
import se.datadosen.jalbum.JAlbumFrame;

/** The skin as the host stand-in creates and loads it, one job after another. */
class GuiTest {

  /**
   * JUnit injects a fresh folder for each test, so saved settings never carry over between tests.
   */
  @TempDir
  Path dir;

  /**
   * Holds every host window a test opens, so the after-each hook can dispose all of them.
   */
  private final List<Window> windows = new ArrayList<>();

  @AfterEach
  void close() {
    windows.forEach(Window::dispose);
  }

  /** Creates the skin in a host window on album.properties, without loading it. */
  private Gui create() {
    JAlbumFrame window = new JAlbumFrame(dir.resolve("album.properties").toFile());
    windows.add(window);
    return new Gui(window);
  }

  /** Writes the settings (unless null: the file as it is) and loads them as the host does. */
  private Gui open(String settings) throws IOException {
    // null keeps the existing file, which lets a test reopen what an earlier window saved.
    if (settings != null) Files.writeString(dir.resolve("album.properties"), settings);
    Gui gui = create();
    gui.window.loadSettings();
    return gui;
  }

  /**
   * A depth-first search that includes root itself, so a match on the root comes first in the
   * list.
   */
  private static <T> List<T> all(Component root, Class<T> type) {
    List<T> found = new ArrayList<>();
    if (type.isInstance(root)) found.add(type.cast(root));
    if (root instanceof Container) {
      for (Component c : ((Container) root).getComponents()) found.addAll(all(c, type));
    }
    return found;
  }

  private static int number(JSpinner spinner) {
    // Spinner values may be Integer or Double, so they go through Number and are truncated to int.
    return ((Number) spinner.getValue()).intValue();
  }

  private static List<Integer> preset(MainImagePanel m) {
    // The order is speed, delay, padding, then scaling index, matching the lists asserted in the
    // preset tests.
    return List.of(number(m.caldanexTransitionSpeed), number(m.caldanexSlideshowDelay), number(m.caldanexFitPadding), m.scaling.getSelectedIndex());
  }

  /** Acts on the next dialog that shows, from the event thread, as a person would. */
  private static void onDialog(Consumer<JDialog> action) {
    // Checks all windows every 50 ms, up to 200 times (about ten seconds), for a showing dialog.
    Thread person = new Thread(() -> {
      for (int i = 0; i < 200; i++) {
        for (Window w : Window.getWindows()) {
          if (w instanceof JDialog && w.isShowing()) {
            // The action runs on the event thread, as Swing requires, and this thread stops after
            // the first dialog it finds.
            SwingUtilities.invokeLater(() -> action.accept((JDialog) w));
            return;
          }
        }
        try {
          Thread.sleep(50);
        } catch (InterruptedException e) {
          return;
        }
      }
    });
    // A daemon thread, so a dialog that never appears doesn't keep the JVM running.
    person.setDaemon(true);
    person.start();
  }

  @Test
  void windowShowsFiveTabsWithTheirSideTabsAndEveryPanelOnce() throws IOException {
    Gui gui = open("");
    SkinUi ui = gui.skinUi;
    assertTrue(Arrays.asList(gui.window.getContentPane().getComponents()).contains(ui));
    List<String> titles = new ArrayList<>();
    // Tab titles may be HTML; stripping the tags leaves the plain words compared below.
    for (int i = 0; i < ui.tabs.getTabCount(); i++) titles.add(ui.tabs.getTitleAt(i).replaceAll("<[^>]*>", ""));
    assertEquals(List.of("Site", "Controls", "Lightbox", "Advanced", "About"), titles);
    assertEquals(4, ui.site.siteTabs.getTabCount());
    assertEquals(7, ui.controls.controlTabs.getTabCount());
    assertEquals(3, ui.lightbox.lightboxTabs.getTabCount());
    assertEquals(3, ui.advanced.advancedTabs.getTabCount());
    // Collects every component once, so each panel's occurrences can be counted by identity.
    List<Component> tree = all(ui, Component.class);
    for (JComponent panel : new JComponent[] { ui.design, ui.typography, ui.titlePage, ui.markNew, ui.topNavigation,
        ui.thumbnails, ui.map, ui.social, ui.titlePanel, ui.lightboxControlsPanel, ui.backgroundMusic, ui.mainImage,
        ui.imageCaption, ui.buttons, ui.siteAdminPanel, ui.customCodePanel, ui.customKeysPanel, ui.about }) {
      // Exactly one occurrence catches a panel added twice or not at all; the class name labels
      // any failure.
      assertEquals(1, tree.stream().filter(c -> c == panel).count(), panel.getClass().getName());
    }
    // Every text shown is a text, not a missing key
    List<String> texts = new ArrayList<>();
    for (JLabel l : all(ui, JLabel.class)) texts.add(l.getText());
    for (AbstractButton b : all(ui, AbstractButton.class)) texts.add(b.getText());
    for (JTabbedPane t : all(ui, JTabbedPane.class)) for (int i = 0; i < t.getTabCount(); i++) texts.add(t.getTitleAt(i));
    // A missing key would show as text such as "ui.foo", because getText falls back to the key,
    // and a null joined into a string shows as "null". (?s) lets the pattern span multi-line
    // texts.
    for (String text : texts) assertFalse(text != null && (text.contains("null") || text.matches("(?s).*\\bui\\.\\w.*")), text);
  }

  @Test
  void transitionPresetsLoadOnceTheSkinIsLoaded() throws IOException {
    MainImagePanel m = open("").skinUi.mainImage;
    // Scaling is set to 2 before each transition, so the final index proves the preset changed it.
    // Transition 1 gives 1000, 3000, 16 and scaling index 1.
    m.scaling.setSelectedIndex(2);
    m.transitionType.setSelectedIndex(1);
    assertEquals(List.of(1000, 3000, 16, 1), preset(m));
    m.scaling.setSelectedIndex(2);
    m.transitionType.setSelectedIndex(3);
    assertEquals(List.of(1200, 2800, 32, 0), preset(m));
    // Besides setting 4000, 0, 0 and 2, transition 0 must also turn video autoplay off.
    m.videoAutoPlay.setSelected(true);
    m.transitionType.setSelectedIndex(0);
    assertEquals(List.of(4000, 0, 0, 2), preset(m));
    assertFalse(m.videoAutoPlay.isSelected());
  }

  @Test
  void transitionBeforeSkinLoadedChangesNothing() {
    // Without loadSettings the skin isn't ready, so choosing a transition must leave every preset
    // value as it was.
    MainImagePanel m = create().skinUi.mainImage;
    List<Integer> before = preset(m);
    m.transitionType.setSelectedIndex(3);
    assertEquals(before, preset(m));
  }

  @Test
  void oldSecondsAndFactorsImportAsMillisecondsAndPercent() throws IOException {
    // Old-style values: 2.5 seconds reads back as 2500 ms, and a factor of 1.4 as 140 percent.
    MainImagePanel m = open("caldanexSlideshowDelay=2.5\nmaxScale=1.4\n").skinUi.mainImage;
    assertEquals(2500, m.caldanexSlideshowDelay.getValue());
    assertEquals(140, m.maxScale.getValue());
    // These values are kept as written: 20.0 stays a Double and 2 stays 2.
    m = open("caldanexSlideshowDelay=20.0\nmaxScale=2\n").skinUi.mainImage;
    assertEquals(20.0, m.caldanexSlideshowDelay.getValue());
    assertEquals(2, m.maxScale.getValue());
  }

  @Test
  void captionPresetsReplaceTheirTemplate() {
    Gui gui = create();
    ImageCaptionPanel caption = gui.skinUi.imageCaption;
    String before = caption.imageCaptionTemplate.getText();
    caption.presets.setSelectedIndex(4);
    assertEquals(before, caption.imageCaptionTemplate.getText());
    // Loading makes the skin ready, after which preset 1 must write its template.
    gui.window.loadSettings();
    caption.presets.setSelectedIndex(1);
    assertEquals("<div class=\"title\">${fileTitle}</div>", caption.imageCaptionTemplate.getText());
    ((TitlePageSettingsPanel) gui.skinUi.titlePage.titlePageSettings).presets.setSelectedIndex(1);
    assertEquals("<h1>${title}</h1>", gui.skinUi.titleCaptionTemplate.getText());
  }

  @Test
  void optionsFollowTheirCheckbox() throws IOException {
    // showTitle=true is loaded so the title options start enabled and the nested check below has a
    // known starting state.
    SkinUi ui = open("showTitle=true\n").skinUi;
    ShareLinksPanel links = (ShareLinksPanel) ui.social.links;
    Component[][] rules = {
      { ui.map.showMap, ui.map.mapType },
      { ui.titlePanel.showTitle, ui.titlePanel.showCounts },
      { ui.titlePanel.showNeighboringFolders, ui.titlePanel.neighboringFolderSkipLevels },
      { ui.markNew.markFilesNew, ui.markNew.newDaysCount },
      { links.shareEmail, links.emailSubject },
      { ui.lightboxControlsPanel.autoHideControls, ui.lightboxControlsPanel.hideControlsDelay },
      { ui.buttons.showDownload, ((DownloadOptionsPanel) ui.buttons.downloadOptions).downloadScaled },
    };
    // Each pair is switched off, then on, so the dependent must follow in both directions.
    for (Component[] rule : rules) {
      ((JCheckBox) rule[0]).setSelected(false);
      assertFalse(rule[1].isEnabled());
      ((JCheckBox) rule[0]).setSelected(true);
      assertTrue(rule[1].isEnabled());
    }
    // Neighbouring-folder options sit inside the title options
    ui.titlePanel.showTitle.setSelected(false);
    assertFalse(ui.titlePanel.neighboringFolderLoop.isEnabled());
    // With the title back on but neighbouring folders off, the loop option must stay disabled, so
    // both checkboxes gate it.
    ui.titlePanel.showNeighboringFolders.setSelected(false);
    ui.titlePanel.showTitle.setSelected(true);
    assertFalse(ui.titlePanel.neighboringFolderLoop.isEnabled());
  }

  @Test
  void newFileMarkerShowsIconOrText() throws IOException {
    // newDaysMark=text selects the text marker, so its field shows and the icon hides; index 0
    // switches to the icon.
    NewFilesPanel markNew = open("newDaysMark=text\n").skinUi.markNew;
    assertTrue(markNew.newDaysText.isVisible());
    assertFalse(markNew.newIcon.isVisible());
    markNew.newDaysMark.setSelectedIndex(0);
    assertFalse(markNew.newDaysText.isVisible());
    assertTrue(markNew.newIcon.isVisible());
  }

  @Test
  void thumbnailStyleSetsTheThumbnailSize() throws IOException {
    Gui gui = open("");
    // Selecting a style alone must update the host: index 1 is grid at 240 by 240, and index 0 is
    // masonry at 360 by 240.
    gui.skinUi.thumbStyle.setSelectedIndex(1);
    assertEquals(new Dimension(240, 240), gui.window.getThumbSize());
    gui.skinUi.thumbStyle.setSelectedIndex(0);
    assertEquals(new Dimension(360, 240), gui.window.getThumbSize());
  }

  @Test
  void hostEventsUpdateStyleNameAndDropTheLoadListener() throws IOException {
    Gui gui = open("");
    gui.window.setStyle("Light");
    assertEquals("Light", gui.skinUi.styleName.getText());
    assertTrue(Arrays.asList(gui.window.getPropertyChangeListeners("skinLoaded")).contains(gui.skinUi.setupMonitors));
    // Switching skins must remove setupMonitors, so the old skin no longer reacts to skinLoaded.
    gui.window.setSkin("Other");
    assertFalse(Arrays.asList(gui.window.getPropertyChangeListeners("skinLoaded")).contains(gui.skinUi.setupMonitors));
  }

  @Test
  void closingSavesTheSettingsAndTheyLoadBack() throws IOException {
    Gui gui = open("");
    SkinUi ui = gui.skinUi;
    // Changes one component of each kind: colour text, checkbox, spinner and two caption
    // templates.
    ui.textColor.getTextComponent().setText("#123456");
    ui.map.showMap.setSelected(false);
    ui.mainImage.caldanexTransitionSpeed.setValue(1500);
    ui.imageCaption.imageCaptionTemplate.setText("<b>${fileTitle}</b>");
    ui.titleCaptionTemplate.setText("<h2>${title}</h2>");
    // Drag "social" to the top of the controls list
    JDraggableList order = all(ui.controls.ordering, JDraggableList.class).get(0);
    // The list is never shown, so it is given its preferred size to make cell bounds and mouse
    // points line up.
    order.setSize(order.getPreferredSize());
    // Cell 3 is pressed and dragged onto cell 0, 5 pixels inside each cell so the points fall
    // within it.
    Rectangle from = order.getCellBounds(3, 3), to = order.getCellBounds(0, 0);
    order.dispatchEvent(new MouseEvent(order, MouseEvent.MOUSE_PRESSED, 0, MouseEvent.BUTTON1_DOWN_MASK, from.x + 5, from.y + 5, 1, false, MouseEvent.BUTTON1));
    order.dispatchEvent(new MouseEvent(order, MouseEvent.MOUSE_DRAGGED, 0, MouseEvent.BUTTON1_DOWN_MASK, to.x + 5, to.y + 5, 1, false, MouseEvent.BUTTON1));
    // Here, closing the window is what saves album.properties; no explicit save is called.
    gui.window.dispatchEvent(new WindowEvent(gui.window, WindowEvent.WINDOW_CLOSING));

    // Reopening with null reads the file just saved into a new Gui.
    SkinUi again = open(null).skinUi;
    assertEquals("#123456", again.textColor.getTextComponent().getText());
    assertFalse(again.map.showMap.isSelected());
    assertEquals(1500, number(again.mainImage.caldanexTransitionSpeed));
    assertEquals("<b>${fileTitle}</b>", again.imageCaption.imageCaptionTemplate.getText());
    assertEquals("<h2>${title}</h2>", again.titleCaptionTemplate.getText());
    List<String> names = new ArrayList<>();
    JDraggableList loaded = all(again.controls.ordering, JDraggableList.class).get(0);
    // Each cell is a component whose name identifies its section, so the names give the saved
    // order.
    for (int i = 0; i < loaded.getModel().getSize(); i++) names.add(((Component) loaded.getModel().getElementAt(i)).getName());
    // social moves from fourth to first, and the others keep their relative order.
    assertEquals(List.of("social", "navigation", "thumbnails", "map"), names);
  }

  @Test
  void selectingABackgroundImageCopiesItIntoRes() throws IOException {
    SkinUi ui = open("").skinUi;
    File image = Files.writeString(dir.resolve("sunset.png"), "png").toFile();
    // Cancelling first must leave the name empty.
    onDialog(d -> all(d, JFileChooser.class).get(0).cancelSelection());
    ui.design.selectImage.doClick();
    assertEquals("", ui.design.backgroundImageName.getText());
    // Then a file is picked and approved, which must copy it into res and set the name.
    onDialog(d -> {
      JFileChooser chooser = all(d, JFileChooser.class).get(0);
      chooser.setSelectedFile(image);
      chooser.approveSelection();
    });
    ui.design.selectImage.doClick();
    assertEquals("sunset.png", ui.design.backgroundImageName.getText());
    assertEquals("png", Files.readString(dir.resolve("res/sunset.png")));
  }

  @Test
  void videoAutoplayInfoIconShowsTheWarning() throws IOException {
    Gui gui = open("");
    AtomicReference<Object> shown = new AtomicReference<>();
    onDialog(d -> {
      shown.set(all(d, JOptionPane.class).get(0).getMessage());
      d.dispose();
    });
    JLabel info = gui.skinUi.mainImage.videoAutoPlayInfo;
    // A single left-button release inside the label counts as a click on the info icon.
    info.dispatchEvent(new MouseEvent(info, MouseEvent.MOUSE_RELEASED, 0, 0, 1, 1, 1, false, MouseEvent.BUTTON1));
    // The dialog's message must be the warning text itself.
    assertEquals(gui.getText("ui.videoAutoplayInfo1"), shown.get());
  }

  @Test
  void aboutShowsReadmeVersionsAndLinks() throws IOException {
    Gui gui = open("");
    AboutPanel about = gui.skinUi.about;
    // The first text area must hold the readme exactly as getFileContents returns it.
    assertEquals(gui.getFileContents("readme.txt"), all(about, JTextArea.class).get(0).getText());
    assertTrue(gui.getFileContents("readme.txt").startsWith("Caldanex"));
    List<String> labels = all(about.info, JLabel.class).stream().map(JLabel::getText).toList();
    // Version labels join the skin name with skinVer and "Jalbum" with the host's version.
    assertTrue(labels.contains("Caldanex skin " + gui.skinVer), labels.toString());
    assertTrue(labels.contains("Jalbum " + gui.window.getVersion()), labels.toString());
    assertEquals(3, all(about.info, JLinkLabel.class).size());
  }

  @Test
  void siteAdminCustomCodeAndKeysEditTheirVariables() throws IOException {
    // Properties escaping turns \= into =, so headHook loads as a meta tag and customKeys as
    // "next=N".
    SkinUi ui = open("uploadPath=/photos\nheadHook=<meta name\\=\"x\">\ncustomKeys=next\\=N\n").skinUi;
    ServerRelatedPanel server = (ServerRelatedPanel) ui.siteAdminPanel.serverRelatedPanel;
    SeoPanel seo = (SeoPanel) ui.siteAdminPanel.seoPanel;
    assertEquals("/photos", server.uploadPath.getText());
    assertEquals("<meta name=\"x\">", ui.headHook.getText());
    assertEquals("next=N", ui.customKeys.getText());
    // No sitemap setting is loaded, so the slides option starts disabled until the sitemap
    // checkbox is ticked.
    assertFalse(seo.sitemapIncludeSlides.isEnabled());
    seo.writeSitemapXml.setSelected(true);
    assertTrue(seo.sitemapIncludeSlides.isEnabled());
    ui.cssHook.setText(".title { color: red; }");
    ui.this$0.window.saveSettings();
    SkinUi again = open(null).skinUi;
    assertEquals(".title { color: red; }", again.cssHook.getText());
    assertTrue(((SeoPanel) again.siteAdminPanel.seoPanel).writeSitemapXml.isSelected());
  }

  @Test
  void fontsAreTypedOrPickedAndPairsApplyBoth() throws IOException {
    // Lobster isn't among the listed headline fonts, yet it loads as the selection.
    SkinUi ui = open("headlineFont=Lobster\n").skinUi;
    assertEquals("Lobster", ui.headlineFont.getSelectedItem());
    // Suggestion 3 sets both halves of its pair: Playfair Display for headlines and the Georgia
    // stack for body text.
    ui.fontSuggestions.setSelectedIndex(3);
    assertEquals("Playfair Display", ui.headlineFont.getSelectedItem());
    assertEquals("Georgia, \"Times New Roman\", Times, serif", ui.fontFamily.getSelectedItem());
  }
}
