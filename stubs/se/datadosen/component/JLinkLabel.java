// Stand-in of the album program's UI library class: a label that looks like a link and opens its URL in the browser.
package se.datadosen.component;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URI;
import javax.swing.JLabel;

public class JLinkLabel extends JLabel {
  private final String url;

  public JLinkLabel(String url, String text) { this(url, text, url); }

  public JLinkLabel(String url, String text, String tooltip) {
    super("<html><u>" + escape(text) + "</u></html>");
    this.url = url;
    setForeground(Color.BLUE);
    setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    setToolTipText(tooltip);
    addMouseListener(new MouseAdapter() {
      @Override public void mouseClicked(MouseEvent e) { open(); }
    });
  }

  private void open() {
    try {
      if (url != null && Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
        Desktop.getDesktop().browse(new URI(url));
    } catch (Exception ignored) {
    }
  }

  private static String escape(String s) {
    return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }
}
