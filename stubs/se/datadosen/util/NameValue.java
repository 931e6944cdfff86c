// Stand-in of the album program's UI library class: a name paired with a value; shows as its name.
package se.datadosen.util;

public class NameValue<T> {
  public final String name;
  public final T value;

  public NameValue(String name, T value) {
    this.name = name;
    this.value = value;
  }

  @Override public String toString() { return name; }
}
