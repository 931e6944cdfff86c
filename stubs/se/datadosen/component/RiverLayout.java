// Stand-in of the album program's UI library class: a row-based layout with tab stops, fills and paragraph breaks.
package se.datadosen.component;

import java.awt.*;
import java.util.*;
import java.util.List;

public class RiverLayout implements LayoutManager2 {
  private final int hgap, vgap;
  private final Map<Component, String> constraints = new HashMap<>();

  public RiverLayout() { this(5, 5); }

  public RiverLayout(int hgap, int vgap) { this.hgap = hgap; this.vgap = vgap; }

  public void addLayoutComponent(String name, Component comp) { constraints.put(comp, name == null ? "" : name); }

  public void addLayoutComponent(Component comp, Object cons) { addLayoutComponent(cons == null ? null : cons.toString(), comp); }

  public void removeLayoutComponent(Component comp) { constraints.remove(comp); }

  public Dimension maximumLayoutSize(Container target) { return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE); }

  public float getLayoutAlignmentX(Container target) { return 0f; }

  public float getLayoutAlignmentY(Container target) { return 0f; }

  public void invalidateLayout(Container target) {}

  public Dimension minimumLayoutSize(Container parent) { return preferredLayoutSize(parent); }

  // One laid-out component with its flags
  private static final class Item {
    final Component c; final Dimension pref; final boolean hfill, vfill;
    int x, w;
    Item(Component c, boolean hfill, boolean vfill) { this.c = c; this.pref = c.getPreferredSize(); this.hfill = hfill; this.vfill = vfill; }
  }

  private static final class Row {
    final List<List<Item>> cells = new ArrayList<>();
    boolean para, center, vfill;
    int height;
    Row() { cells.add(new ArrayList<>()); }
    List<Item> cell() { return cells.get(cells.size() - 1); }
    boolean isEmpty() { for (List<Item> c : cells) if (!c.isEmpty()) return false; return true; }
    int lastUsedCell() { for (int k = cells.size() - 1; k >= 0; k--) if (!cells.get(k).isEmpty()) return k; return -1; }
  }

  private static Set<String> words(String s) {
    Set<String> w = new HashSet<>();
    if (s != null) for (String t : s.trim().toLowerCase(Locale.ROOT).split("\\s+")) if (!t.isEmpty()) w.add(t);
    return w;
  }

  // Splits the children into rows and cells; invisible components still carry their br/p/tab structure but are not placed.
  private List<Row> rows(Container parent) {
    List<Row> rows = new ArrayList<>();
    Row row = new Row();
    rows.add(row);
    for (Component c : parent.getComponents()) {
      // Only the words br, p, tab, hfill, vfill and center have an effect in this stub, and any
      // other item that is not vfill is centred vertically in its row. The library's RiverLayout
      // also reads alignment words such as right, vtop and vbottom, which are ignored here.
      Set<String> w = words(constraints.get(c));
      boolean br = w.contains("br"), p = w.contains("p");
      if ((br || p) && !(row.isEmpty() && row.cells.size() == 1)) {
        row = new Row();
        rows.add(row);
      }
      if (p) row.para = true;
      if (w.contains("tab")) row.cells.add(new ArrayList<>());
      if (!c.isVisible()) continue;
      Item it = new Item(c, w.contains("hfill"), w.contains("vfill"));
      row.cell().add(it);
      if (w.contains("center")) row.center = true;
      if (it.vfill) row.vfill = true;
    }
    rows.removeIf(Row::isEmpty);
    if (!rows.isEmpty()) rows.get(0).para = false;
    for (Row r : rows) {
      int h = 0;
      for (List<Item> cell : r.cells) for (Item it : cell) h = Math.max(h, it.pref.height);
      r.height = h;
    }
    return rows;
  }

  private int cellWidth(List<Item> cell, boolean trailingGap) {
    int w = 0;
    for (Item it : cell) w += it.pref.width + hgap;
    return trailingGap || cell.isEmpty() ? w : w - hgap;
  }

  // Start x (relative to the left inset) of each column
  private int[] columnStarts(List<Row> rows) {
    int n = 0;
    for (Row r : rows) n = Math.max(n, r.cells.size());
    int[] widths = new int[n];
    for (Row r : rows) {
      int last = r.lastUsedCell();
      for (int k = 0; k < last; k++) widths[k] = Math.max(widths[k], cellWidth(r.cells.get(k), true));
    }
    int[] starts = new int[n];
    for (int k = 1; k < n; k++) starts[k] = starts[k - 1] + widths[k - 1];
    return starts;
  }

  // Natural (preferred) x positions of a row's items, relative to the left inset; returns the row's natural width.
  private int placeNatural(Row r, int[] starts, List<Item> out) {
    int x = 0, end = 0;
    for (int k = 0; k < r.cells.size(); k++) {
      x = Math.max(x, starts[k]);
      for (Item it : r.cells.get(k)) {
        it.x = x;
        it.w = it.pref.width;
        end = x + it.w;
        x = end + hgap;
        out.add(it);
      }
    }
    return end;
  }

  private int rowsHeight(List<Row> rows) {
    int h = 0;
    for (int i = 0; i < rows.size(); i++) {
      Row r = rows.get(i);
      h += r.height;
      if (i > 0) h += vgap + (r.para ? 2 * vgap : 0);
    }
    return h;
  }

  public Dimension preferredLayoutSize(Container parent) {
    synchronized (parent.getTreeLock()) {
      List<Row> rows = rows(parent);
      int[] starts = columnStarts(rows);
      int w = 0;
      for (Row r : rows) w = Math.max(w, placeNatural(r, starts, new ArrayList<>()));
      Insets in = parent.getInsets();
      return new Dimension(w + in.left + in.right, rowsHeight(rows) + in.top + in.bottom);
    }
  }

  public void layoutContainer(Container parent) {
    synchronized (parent.getTreeLock()) {
      List<Row> rows = rows(parent);
      if (rows.isEmpty()) return;
      Insets in = parent.getInsets();
      int avail = Math.max(0, parent.getWidth() - in.left - in.right);
      int[] starts = columnStarts(rows);
      int vfillRows = 0;
      for (Row r : rows) if (r.vfill) vfillRows++;
      int extraH = parent.getHeight() - in.top - in.bottom - rowsHeight(rows);
      if (vfillRows > 0 && extraH > 0) {
        int share = extraH / vfillRows, rest = extraH - share * vfillRows;
        for (Row r : rows) if (r.vfill) { r.height += share + rest; rest = 0; }
      }
      int y = in.top;
      for (int i = 0; i < rows.size(); i++) {
        Row r = rows.get(i);
        if (i > 0) y += vgap + (r.para ? 2 * vgap : 0);
        List<Item> items = new ArrayList<>();
        int natural = placeNatural(r, starts, items);
        int fills = 0;
        for (Item it : items) if (it.hfill) fills++;
        int extra = avail - natural, offset = 0;
        if (fills > 0 && extra != 0) {
          int shift = 0, share = extra / fills, rest = extra - share * fills;
          for (Item it : items) {
            it.x += shift;
            if (it.hfill) {
              int d = share + rest;
              rest = 0;
              if (d < 0) d = Math.max(d, Math.min(0, it.c.getMinimumSize().width - it.w));
              it.w += d;
              shift += d;
            }
          }
        } else if (r.center && extra > 0) offset = extra / 2;
        for (Item it : items) {
          int h = it.vfill ? r.height : Math.min(it.pref.height, r.height);
          int cy = it.vfill ? y : y + (r.height - h) / 2;
          it.c.setBounds(in.left + offset + it.x, cy, Math.max(0, it.w), Math.max(0, h));
        }
        y += r.height;
      }
    }
  }
}
