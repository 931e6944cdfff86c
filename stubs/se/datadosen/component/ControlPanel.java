// Stand-in of the album program's UI library class: a panel for skin settings, laid out with RiverLayout by default.
package se.datadosen.component;

import java.awt.LayoutManager;
import java.util.Map;
import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class ControlPanel extends JPanel {
  public ControlPanel() { super(new RiverLayout()); }

  public ControlPanel(String title) {
    super(new RiverLayout());
    setBorder(BorderFactory.createTitledBorder(title));
  }

  public ControlPanel(LayoutManager layout) { super(layout); }

  public void importVariables(Map<String, Object> vars) {}
}
