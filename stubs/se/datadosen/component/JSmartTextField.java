// Stand-in of the album program's UI library class: a text field.
package se.datadosen.component;

import javax.swing.JTextField;

public class JSmartTextField extends JTextField {
  public JSmartTextField(int columns) { super(columns); }

  public JSmartTextField(String text, int columns) { super(text, columns); }
}
