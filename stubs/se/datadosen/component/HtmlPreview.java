// Stand-in of the album program's UI library class: the HTML preview pane (here an empty white panel).
package se.datadosen.component;

import java.awt.Color;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class HtmlPreview {
  private final JPanel view = new JPanel();

  public HtmlPreview() {
    view.setBackground(Color.WHITE);
    view.setBorder(BorderFactory.createLineBorder(Color.GRAY));
  }

  public JComponent getView() { return view; }
}
