// Stand-in of the album program's UI library class: an HTML label that wraps its text at a chosen width.
package se.datadosen.component;

import java.awt.Dimension;
import java.awt.Insets;
import javax.swing.JLabel;
import javax.swing.plaf.basic.BasicHTML;
import javax.swing.text.View;

public class WrappableJLabel extends JLabel {
  private int preferredWidth;

  public WrappableJLabel(String html) {
    super(html);
    setVerticalAlignment(TOP);
    // The label UI rebuilds its HTML view on text, font and similar changes: re-wrap the new one.
    addPropertyChangeListener(BasicHTML.propertyKey, e -> refit());
  }

  public void setPreferredWidth(int width) {
    preferredWidth = width;
    refit();
  }

  private void refit() {
    if (preferredWidth <= 0) return;
    Insets in = getInsets();
    View view = (View) getClientProperty(BasicHTML.propertyKey);
    int height;
    if (view == null) {
      setPreferredSize(null);
      height = getPreferredSize().height;
    } else {
      view.setSize(Math.max(1, preferredWidth - in.left - in.right), 0);
      height = (int) Math.ceil(view.getPreferredSpan(View.Y_AXIS)) + in.top + in.bottom;
    }
    setPreferredSize(new Dimension(preferredWidth, height));
    revalidate();
  }
}
