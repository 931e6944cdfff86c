package caldanex;

import javax.swing.JComboBox;

import se.datadosen.util.Item;

/**
 * Language of the generated album: the album program's own language, or English.
 */
class LanguageComboBox extends JComboBox<Item> {

  final DesignPanel this$2;

  LanguageComboBox(DesignPanel this$2) {
    this.this$2 = this$2;
    // "jalbum" comes first, so the album program's language is the initial choice.
    super(new Item[]{
      new Item<String>("jalbum", this$2.this$1.this$0.getText("ui.jalbumLanguage")),
      new Item<String>("en", this$2.this$1.this$0.getText("ui.english"))
    });
  }
}
