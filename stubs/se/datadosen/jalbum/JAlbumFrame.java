// Stand-in of the album program that loads the skin (the host): a window that shows the skin's
// settings panel, loads an album project's saved skin variables into it and saves them on closing.
package se.datadosen.jalbum;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JSlider;
import javax.swing.JSpinner;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import net.jalbum.component.JDraggableList;
import se.datadosen.component.ColorSelector;
import se.datadosen.component.ControlPanel;
import se.datadosen.component.JPlaylist;
import se.datadosen.jalbum.event.JAlbumAdapter;
import se.datadosen.jalbum.event.JAlbumEvent;
import se.datadosen.util.Item;

public class JAlbumFrame extends JFrame {

  private final File settingsFile;
  private final Properties settings = new Properties();
  private final List<JAlbumAdapter> listeners = new ArrayList<>();
  private JComponent skinUi;
  private String styleName = "Default";
  private String skinName = "Caldanex";
  private Dimension thumbSize = new Dimension(240, 240);

  public JAlbumFrame(File settingsFile) {
    super("Skin settings - " + settingsFile.getName());
    this.settingsFile = settingsFile.getAbsoluteFile();
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent e) {
        saveSettings();
      }
    });
  }

  public String getVersion() {
    return "38.1";
  }

  /** The album project's folder: the settings file's folder. */
  public File getProjectDir() {
    return settingsFile.getParentFile();
  }

  public String getStyleName() {
    return styleName;
  }

  public void setStyle(String styleName) {
    this.styleName = styleName;
    for (JAlbumAdapter l : listeners) l.styleChanged(new JAlbumEvent(this));
  }

  public String getSkinName() {
    return skinName;
  }

  public void setSkin(String skinName) {
    this.skinName = skinName;
    for (JAlbumAdapter l : listeners) l.skinChanged(new JAlbumEvent(this));
  }

  public void addJAlbumListener(JAlbumAdapter listener) {
    listeners.add(listener);
  }

  public Dimension getThumbSize() {
    return thumbSize;
  }

  public void setThumbSize(Dimension thumbSize) {
    this.thumbSize = thumbSize;
  }

  /** The skin hands its settings panel to the window, which shows it. */
  public void setSkinUi(JComponent skinUi) {
    this.skinUi = skinUi;
    getContentPane().add(skinUi);
  }

  /**
   * Reads the settings file, lets every ControlPanel import the variables, applies them to the
   * panels' fields of the same name, then fires "skinLoaded". A missing file keeps the defaults.
   */
  public void loadSettings() {
    if (settingsFile.exists()) {
      try (Reader in = Files.newBufferedReader(settingsFile.toPath(), StandardCharsets.UTF_8)) {
        settings.load(in);
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
    Map<String, Object> vars = new HashMap<>();
    for (String name : settings.stringPropertyNames()) vars.put(name, typed(settings.getProperty(name)));
    List<ControlPanel> panels = new ArrayList<>();
    findPanels(skinUi, panels);
    for (ControlPanel panel : panels) panel.importVariables(vars);
    List<Map.Entry<String, Object>> fields = fields(panels);
    // Combo boxes first, so that a preset picked while loading can't replace a saved template
    for (boolean combos : new boolean[] { true, false }) {
      for (Map.Entry<String, Object> field : fields) {
        if (vars.containsKey(field.getKey()) && combos == field.getValue() instanceof JComboBox) {
          setValue(field.getValue(), vars.get(field.getKey()));
        }
      }
    }
    String[] size = settings.getProperty("thumbSize", "").split("x");
    if (size.length == 2) thumbSize = new Dimension(Integer.parseInt(size[0]), Integer.parseInt(size[1]));
    if (settings.containsKey("style")) setStyle(settings.getProperty("style"));
    firePropertyChange("skinLoaded", false, true);
  }

  /** Writes the panels' variables and the thumbnail size back to the settings file. */
  public void saveSettings() {
    List<ControlPanel> panels = new ArrayList<>();
    findPanels(skinUi, panels);
    Map<String, String> values = new LinkedHashMap<>();
    for (Map.Entry<String, Object> field : fields(panels)) {
      Object value = getValue(field.getValue());
      if (value != null) values.putIfAbsent(field.getKey(), String.valueOf(value));
    }
    settings.putAll(values);
    settings.setProperty("thumbSize", thumbSize.width + "x" + thumbSize.height);
    try (Writer out = Files.newBufferedWriter(settingsFile.toPath(), StandardCharsets.UTF_8)) {
      settings.store(out, "Album project settings");
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** true/false as Boolean, whole numbers as Integer, decimals as Double, anything else as String */
  private static Object typed(String value) {
    if (value.equals("true") || value.equals("false")) return Boolean.valueOf(value);
    try {
      if (value.matches("-?\\d+")) return Integer.valueOf(value);
    } catch (NumberFormatException tooLarge) {
      return value;
    }
    if (value.matches("-?\\d*\\.\\d+")) return Double.valueOf(value);
    return value;
  }

  private static void findPanels(Component c, List<ControlPanel> panels) {
    if (c instanceof ControlPanel) panels.add((ControlPanel) c);
    if (c instanceof Container) {
      for (Component child : ((Container) c).getComponents()) findPanels(child, panels);
    }
  }

  /** The panels' non-private fields, by name, with their components, panel after panel. */
  private static List<Map.Entry<String, Object>> fields(List<ControlPanel> panels) {
    List<Map.Entry<String, Object>> all = new ArrayList<>();
    for (ControlPanel panel : panels) {
      Map<String, Object> fields = new LinkedHashMap<>();
      for (Class<?> c = panel.getClass(); c != ControlPanel.class; c = c.getSuperclass()) {
        for (Field f : c.getDeclaredFields()) {
          if (Modifier.isPrivate(f.getModifiers()) || Modifier.isStatic(f.getModifiers())) continue;
          try {
            f.setAccessible(true);
            Object value = f.get(panel);
            if (value != null) fields.putIfAbsent(f.getName(), value);
          } catch (ReflectiveOperationException | RuntimeException e) {
            // not a skin variable
          }
        }
      }
      all.addAll(fields.entrySet());
    }
    return all;
  }

  private static void setValue(Object c, Object value) {
    if (c instanceof ColorSelector) {
      ((ColorSelector) c).getTextComponent().setText(String.valueOf(value));
    } else if (c instanceof JCheckBox) {
      ((JCheckBox) c).setSelected(Boolean.parseBoolean(String.valueOf(value)));
    } else if (c instanceof JTextComponent) {
      ((JTextComponent) c).setText(String.valueOf(value));
    } else if (c instanceof JSpinner && value instanceof Number) {
      ((JSpinner) c).setValue(value);
    } else if (c instanceof JSlider && value instanceof Number) {
      ((JSlider) c).setValue(((Number) value).intValue());
    } else if (c instanceof JPlaylist) {
      ((JPlaylist) c).setText(String.valueOf(value));
    } else if (c instanceof JComboBox) {
      JComboBox<?> combo = (JComboBox<?>) c;
      for (int i = 0; i < combo.getItemCount(); i++) {
        Object item = combo.getItemAt(i);
        Object itemValue = item instanceof Item ? ((Item<?>) item).value : item;
        if (String.valueOf(itemValue).equals(String.valueOf(value))) {
          combo.setSelectedIndex(i);
          return;
        }
      }
      if (combo.isEditable()) combo.setSelectedItem(String.valueOf(value));
    } else if (c instanceof JDraggableList) {
      DefaultListModel<Object> model = (DefaultListModel<Object>) ((JDraggableList) c).getModel();
      int at = 0;
      for (String name : String.valueOf(value).split("\t")) {
        for (int i = at; i < model.size(); i++) {
          if (name.equals(((Component) model.get(i)).getName())) {
            model.add(at++, model.remove(i));
            break;
          }
        }
      }
    }
  }

  private static Object getValue(Object c) {
    if (c instanceof ColorSelector) return ((ColorSelector) c).getTextComponent().getText();
    if (c instanceof JCheckBox) return ((JCheckBox) c).isSelected();
    if (c instanceof JTextComponent) return ((JTextComponent) c).getText();
    if (c instanceof JSpinner) return ((JSpinner) c).getValue();
    if (c instanceof JSlider) return ((JSlider) c).getValue();
    if (c instanceof JPlaylist) return ((JPlaylist) c).getText();
    if (c instanceof JComboBox) {
      JComboBox<?> combo = (JComboBox<?>) c;
      Object item = combo.isEditable() ? combo.getEditor().getItem() : combo.getSelectedItem();
      return item instanceof Item ? ((Item<?>) item).value : item;
    }
    if (c instanceof JDraggableList) {
      DefaultListModel<?> model = (DefaultListModel<?>) ((JDraggableList) c).getModel();
      List<String> names = new ArrayList<>();
      for (int i = 0; i < model.size(); i++) names.add(((Component) model.get(i)).getName());
      return String.join("\t", names);
    }
    return null;
  }

  /** args[0] is the album project's settings file, album.properties when absent. */
  public static void main(String[] args) throws Exception {
    File file = new File(args.length > 0 ? args[0] : "album.properties");
    SwingUtilities.invokeAndWait(() -> {
      JAlbumFrame window = new JAlbumFrame(file);
      new caldanex.Gui(window);
      window.loadSettings();
      window.pack();
      // Room for the skin's side tabs beside its 480 px previews
      window.setSize(Math.max(window.getWidth(), 1200), Math.max(window.getHeight(), 760));
      window.setLocationRelativeTo(null);
      window.setVisible(true);
    });
  }
}
