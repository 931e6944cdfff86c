// Stand-in of the album program's UI library class: a value with a display label (shown by combo boxes).
package se.datadosen.util;

public class Item<T> {
  public final T value;
  private final String label;

  public Item(T value, String label) {
    this.value = value;
    this.label = label;
  }

  @Override public String toString() { return label; }
}
