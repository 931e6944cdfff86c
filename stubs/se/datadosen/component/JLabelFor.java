// Stand-in of the album program's UI library class: a label tied to the component it describes.
package se.datadosen.component;

import java.awt.Component;
import javax.swing.Icon;
import javax.swing.JLabel;

public class JLabelFor extends JLabel {
  public JLabelFor(String text, Component labelled) {
    super(text);
    setLabelFor(labelled);
  }

  public JLabelFor(String text, Icon icon) { super(text, icon, LEADING); }

  public JLabelFor name(String name) {
    setName(name);
    return this;
  }
}
