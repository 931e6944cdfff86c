// Stand-in of the album program's UI library class: an editor for a list of background-audio file names.
package se.datadosen.component;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.filechooser.FileNameExtensionFilter;

public class JPlaylist extends JPanel {
  private final DefaultListModel<String> model = new DefaultListModel<>();
  private final JList<String> list = new JList<>(model);
  private File lastDir;

  public JPlaylist() {
    super(new BorderLayout(0, 4));
    list.setVisibleRowCount(6);
    list.setPrototypeCellValue("background-music-track.mp3");
    add(new JScrollPane(list), BorderLayout.CENTER);
    JButton addButton = new JButton("Add");
    JButton removeButton = new JButton("Remove");
    removeButton.setEnabled(false);
    list.addListSelectionListener(e -> removeButton.setEnabled(!list.isSelectionEmpty()));
    addButton.addActionListener(e -> addFiles());
    removeButton.addActionListener(e -> {
      int[] sel = list.getSelectedIndices();
      for (int i = sel.length - 1; i >= 0; i--) model.remove(sel[i]);
    });
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 0));
    buttons.add(addButton);
    buttons.add(removeButton);
    add(buttons, BorderLayout.SOUTH);
  }

  private void addFiles() {
    JFileChooser chooser = new JFileChooser(lastDir);
    chooser.setMultiSelectionEnabled(true);
    chooser.setFileFilter(new FileNameExtensionFilter("Audio files (mp3, m4a, ogg, wav, aac)", "mp3", "m4a", "ogg", "wav", "aac"));
    if (chooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION) return;
    lastDir = chooser.getCurrentDirectory();
    for (File f : chooser.getSelectedFiles()) model.addElement(f.getName());
  }

  public String getText() {
    List<String> items = new ArrayList<>();
    for (int i = 0; i < model.size(); i++) items.add(model.get(i));
    return String.join("\t", items);
  }

  public void setText(String text) {
    model.clear();
    if (text == null) return;
    for (String s : text.split("\t")) if (!s.isEmpty()) model.addElement(s);
  }
}
