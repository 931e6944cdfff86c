// Stand-in of the album program's UI library class: a colour swatch button bound to a text field holding #rrggbb or #aarrggbb.
package se.datadosen.component;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class ColorSelector extends JButton {
  private final JTextField field;
  private Color color;

  public ColorSelector(String value) {
    field = new JTextField(value == null ? "" : value, 9);
    Color c = parse(value);
    color = c != null ? c : Color.WHITE;
    setPreferredSize(new Dimension(40, 20));
    field.getDocument().addDocumentListener(new DocumentListener() {
      public void insertUpdate(DocumentEvent e) { update(); }
      public void removeUpdate(DocumentEvent e) { update(); }
      public void changedUpdate(DocumentEvent e) { update(); }
    });
    addActionListener(e -> choose());
  }

  public JTextField getTextComponent() { return field; }

  private void update() {
    Color c = parse(field.getText());
    if (c != null) {
      color = c;
      repaint();
    }
  }

  private void choose() {
    Color chosen = JColorChooser.showDialog(this, "Choose a colour", color);
    if (chosen == null) return;
    String rgb = String.format("%02x%02x%02x", chosen.getRed(), chosen.getGreen(), chosen.getBlue());
    field.setText(field.getText().trim().length() == 9 ? String.format("#%02x", color.getAlpha()) + rgb : "#" + rgb);
  }

  private static Color parse(String s) {
    if (s == null) return null;
    s = s.trim();
    if (s.startsWith("#")) s = s.substring(1);
    if (s.length() != 6 && s.length() != 8) return null;
    try {
      long v = Long.parseLong(s, 16);
      return s.length() == 6 ? new Color((int) v) : new Color((int) v, true);
    } catch (NumberFormatException e) {
      return null;
    }
  }

  @Override protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Insets in = getInsets();
    int x = Math.min(in.left, 4), y = Math.min(in.top, 4);
    int w = getWidth() - x - Math.min(in.right, 4), h = getHeight() - y - Math.min(in.bottom, 4);
    if (w <= 0 || h <= 0) return;
    Graphics g2 = g.create(x, y, w, h);
    if (color.getAlpha() < 255) {
      for (int cy = 0; cy < h; cy += 4)
        for (int cx = 0; cx < w; cx += 4) {
          g2.setColor(((cx + cy) / 4) % 2 == 0 ? Color.WHITE : Color.LIGHT_GRAY);
          g2.fillRect(cx, cy, 4, 4);
        }
    }
    g2.setColor(color);
    g2.fillRect(0, 0, w, h);
    g2.setColor(Color.GRAY);
    g2.drawRect(0, 0, w - 1, h - 1);
    g2.dispose();
  }
}
