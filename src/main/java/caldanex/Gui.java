/*
 * Serves as the skin's entry point and shared helper set. A static block loads the UTF-8 text
 * table once, when the class loads, and the constructor builds SkinUi, registers its listeners on
 * the host window and hands the panel over. Panels call back here for translated labels, icons,
 * the monospaced font, the image file filter and resource files. The skinReady flag starts false
 * and is set by SkinUi's setupMonitors on the host's skinLoaded event; preset listeners such as
 * the font suggestions read it to ignore changes made while saved settings are applied.
 */
package caldanex;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Properties;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;

import com.github.weisj.jsvg.SVGDocument;
import com.github.weisj.jsvg.parser.SVGLoader;
import com.github.weisj.jsvg.view.ViewBox;

import se.datadosen.jalbum.JAlbumFrame;
import se.datadosen.util.Item;

/**
 * The skin's start class, which the album program creates with its window: texts, icons, fonts,
 * borders and files. The settings panel it hands to the window is skinUi.
 */
public class Gui {

  /**
   * This table is shared by all instances and filled before any constructor runs, so field
   * initializers such as imageFiles can already call getText.
   */
  private static final Properties texts = new Properties();

  static {
    try (InputStream in = Gui.class.getResourceAsStream("/texts/texts.properties")) {
      texts.load(new InputStreamReader(in, StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public final JAlbumFrame window;
  final String skin = "Caldanex";
  final String skinVer = "4.0";
  final String internalVersion;
  final String supportForum = "https://jalbum.net/forum/";
  final Font mono = new Font(Font.MONOSPACED, Font.PLAIN, 12);
  final Border emptyBorder = BorderFactory.createEmptyBorder();
  final FileFilter imageFiles = new FileNameExtensionFilter(getText("ui.images"), "jpg", "jpeg", "png", "gif", "webp", "svg");
  boolean skinReady;
  final SkinUi skinUi;

  public Gui(JAlbumFrame window) {
    this.window = window;
    internalVersion = window.getVersion();
    // SkinUi is built before the listeners are added, because the skinLoaded registration and both
    // JAlbum listeners need its instance and its setupMonitors field.
    skinUi = new SkinUi(this);
    window.addPropertyChangeListener("skinLoaded", skinUi.setupMonitors);
    window.addJAlbumListener(new StyleChangedListener(skinUi));
    window.addJAlbumListener(new SkinChangedListener(skinUi));
    window.setSkinUi(skinUi);
  }

  public String getText(String key) {
    // A missing key comes back unchanged. For example, getText("ui.none") yields "ui.none" when
    // the table lacks that key, so a missing text shows as its key rather than as null.
    return texts.getProperty(key, key);
  }

  /** Background positions as CSS values, in rows from the top left. */
  Object[] getPosition() {
    String[] h = { "left", "center", "right" }, v = { "top", "center", "bottom" }, label = { "top", "middle", "bottom" };
    Item[] positions = new Item[9];
    // The order is row by row: i / 3 picks the vertical part and i % 3 the horizontal part. For
    // example, i = 5 gives "right center" with the text key "ui.right_middle".
    for (int i = 0; i < 9; i++) {
      positions[i] = new Item<String>(h[i % 3] + " " + v[i / 3], getText("ui." + h[i % 3] + "_" + label[i / 3]));
    }
    return positions;
  }

  /** False until the window has loaded this skin's settings, so presets don't replace them. */
  boolean isSkinReady() {
    return skinReady;
  }

  String getFileContents(String name) {
    try (InputStream in = Gui.class.getResourceAsStream("/" + name)) {
      // An absent resource yields an empty string rather than an exception.
      return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  String getStyleName() {
    return window.getStyleName();
  }

  /** Copies a chosen file into the album project's res folder and puts its name in nameField. */
  void getFileToRes(FileFilter filter, JTextField nameField, Component parent) {
    JFileChooser chooser = new JFileChooser();
    chooser.setFileFilter(filter);
    // Cancelling or closing the chooser leaves the name field untouched.
    if (chooser.showOpenDialog(parent) != JFileChooser.APPROVE_OPTION) return;
    File file = chooser.getSelectedFile();
    File res = new File(window.getProjectDir(), "res");
    try {
      res.mkdirs();
      // A file of the same name already in res is overwritten, and the field is set only after the
      // copy succeeds.
      Files.copy(file.toPath(), new File(res, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
      nameField.setText(file.getName());
    } catch (IOException e) {
      // A failed copy is reported in an error dialog, and the field keeps its old value.
      JOptionPane.showMessageDialog(parent, e.getMessage(), getText("ui.select"), JOptionPane.ERROR_MESSAGE);
    }
  }

  /** Header and footer hold raw HTML, so the area stays editable as plain text. */
  void allowHTMLEditing(JTextArea area) {
    area.setEditable(true);
  }

  static ImageIcon icon(String name) {
    return icon(name, 20);
  }

  static ImageIcon icon(String name, int size) {
    // The PNG is scaled to a square of size by size pixels, whatever its original shape.
    Image image = new ImageIcon(Gui.class.getResource("/icons/" + name + ".png")).getImage();
    return new ImageIcon(image.getScaledInstance(size, size, Image.SCALE_SMOOTH));
  }

  static ImageIcon svgIcon(String name, Dimension size) {
    SVGDocument document = new SVGLoader().load(Gui.class.getResource("/icons/" + name + ".svg"));
    BufferedImage image = new BufferedImage(size.width, size.height, BufferedImage.TYPE_INT_ARGB);
    Graphics2D g = image.createGraphics();
    // The view box spans the whole image, so the SVG is drawn scaled to the requested width and
    // height on a transparent ARGB background.
    document.render(null, g, new ViewBox(0, 0, size.width, size.height));
    g.dispose();
    return new ImageIcon(image);
  }
}
