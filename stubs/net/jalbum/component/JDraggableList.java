// Stand-in of the album program's UI library class: a list whose items the user reorders by dragging them.
package net.jalbum.component;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListSelectionModel;

public class JDraggableList extends JList<Object> {
  private int dragIndex = -1;

  public JDraggableList(Object[] items) {
    super(modelOf(items));
    setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    setCellRenderer(new DefaultListCellRenderer() {
      @Override public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean selected, boolean focus) {
        if (value instanceof JLabel label) {
          super.getListCellRendererComponent(list, label.getText(), index, selected, focus);
          setIcon(label.getIcon());
          return this;
        }
        return super.getListCellRendererComponent(list, value, index, selected, focus);
      }
    });
    MouseAdapter drag = new MouseAdapter() {
      @Override public void mousePressed(MouseEvent e) { dragIndex = indexAt(e.getPoint()); }

      @Override public void mouseReleased(MouseEvent e) { dragIndex = -1; }

      @Override public void mouseDragged(MouseEvent e) {
        int to = indexAt(e.getPoint());
        if (dragIndex < 0 || to < 0 || to == dragIndex) return;
        DefaultListModel<Object> m = (DefaultListModel<Object>) getModel();
        Object o = m.remove(dragIndex);
        m.add(to, o);
        dragIndex = to;
        setSelectedIndex(to);
        ensureIndexIsVisible(to);
      }
    };
    addMouseListener(drag);
    addMouseMotionListener(drag);
  }

  private int indexAt(Point p) {
    int i = locationToIndex(p);
    return i >= 0 && getCellBounds(i, i).contains(p) ? i : -1;
  }

  private static DefaultListModel<Object> modelOf(Object[] items) {
    DefaultListModel<Object> m = new DefaultListModel<>();
    if (items != null) for (Object o : items) m.addElement(o);
    return m;
  }
}
