/*
 * Builds the image caption settings: placement, style, a preset picker and an editable template
 * area. Picking a preset writes its template into the area, replacing whatever was there, but only
 * once this$0.isSkinReady() is true. Templates are HTML snippets with ${...} placeholders, which
 * this panel keeps as plain text and never fills.
 */
package caldanex;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JLabelFor;
import se.datadosen.component.JSmartTextArea;
import se.datadosen.util.Item;
import se.datadosen.util.NameValue;

class ImageCaptionPanel extends ControlPanel {

  JComboBox captionPlacement;
  JComboBox captionStyle;
  JComboBox<NameValue<String>> presets;
  JTextArea imageCaptionTemplate;
  JScrollPane imageCaptionPane;
  final SkinUi this$1;

  ImageCaptionPanel(SkinUi this$1, String title) {
    this.this$1 = this$1;
    super(title);
    // Each placement value is a horizontal word and a vertical word joined by a space, covering
    // all nine combinations from left top to right bottom.
    captionPlacement = new JComboBox(new Object[]{
      new Item<String>("left top", this$1.this$0.getText("ui.left_top")),
      new Item<String>("center top", this$1.this$0.getText("ui.center_top")),
      new Item<String>("right top", this$1.this$0.getText("ui.right_top")),
      new Item<String>("left middle", this$1.this$0.getText("ui.left_middle")),
      new Item<String>("center middle", this$1.this$0.getText("ui.center_middle")),
      new Item<String>("right middle", this$1.this$0.getText("ui.right_middle")),
      new Item<String>("left bottom", this$1.this$0.getText("ui.left_bottom")),
      new Item<String>("center bottom", this$1.this$0.getText("ui.center_bottom")),
      new Item<String>("right bottom", this$1.this$0.getText("ui.right_bottom"))
    });
    captionStyle = new JComboBox(new Object[]{
      new Item<String>("white", this$1.this$0.getText("ui.white")),
      new Item<String>("light", this$1.this$0.getText("ui.light")),
      new Item<String>("transparent", this$1.this$0.getText("ui.transparent")),
      new Item<String>("dark", this$1.this$0.getText("ui.dark")),
      new Item<String>("black", this$1.this$0.getText("ui.black"))
    });
    // NameValue takes the label first and the template second, the reverse of Item; the listener
    // below reads the value field, so swapping them would put a label into the area. The first
    // preset is an empty string, so choosing it clears the area; the sixth is labelled with
    // ui.default, yet a JComboBox built from an array starts on its first entry.
    presets = new JComboBox(new NameValue<?>[]{
      new NameValue(this$1.this$0.getText("ui.empty"), ""),
      new NameValue(this$1.this$0.getText("ui.title"), "<div class=\"title\">${fileTitle}</div>"),
      new NameValue(this$1.this$0.getText("ui.title") + " + " + this$1.this$0.getText("ui.comment"), "<div class=\"title\">${fileTitle}</div>\n<div class=\"comment\">${comment}</div>"),
      new NameValue(this$1.this$0.getText("ui.title") + " + " + this$1.this$0.getText("ui.commentShort"), "<div class=\"title\">${fileTitle}</div>\n<div class=\"comment\">${commentShort}</div>"),
      new NameValue(this$1.this$0.getText("ui.fileLabel"), "<div class=\"title\">${fileLabel}</div>"),
      new NameValue(this$1.this$0.getText("ui.fileLabel") + " + " + this$1.this$0.getText("ui.comment") + " (" + this$1.this$0.getText("ui.default") + ")", "<div class=\"title\">${fileLabel}</div>\n<div class=\"comment\">${comment}</div>"),
      new NameValue(this$1.this$0.getText("ui.fileLabel") + " + " + this$1.this$0.getText("ui.commentShort"), "<div class=\"title\">${fileLabel}</div>\n<div class=\"comment\">${commentShort}</div>"),
      new NameValue(this$1.this$0.getText("ui.title") + " + " + this$1.this$0.getText("ui.comment") + " + " + this$1.this$0.getText("author") + " + " + this$1.this$0.getText("keywords"), "<div class=\"title\">${fileTitle}</div>\n<div class=\"comment\">${comment}</div>\n<div class=\"comment\"><small class=\"icon-user\"> ${author}</small> <small class=\"icon-label\"> ${keywords}</small></div>")
    });
    // Three rows by thirty columns set the starting size; the scroll pane made next is what gets
    // added to the panel, so the area scrolls once the text outgrows it.
    imageCaptionTemplate = new JSmartTextArea(3, 30);
    imageCaptionPane = new JScrollPane(imageCaptionTemplate);

    presets.addItemListener(e -> {
      // Before the skin reports ready, selection changes leave the template untouched; afterwards
      // both the deselect and the select event write the same, currently selected template.
      if(!this.this$1.this$0.isSkinReady()) return;
      imageCaptionTemplate.setText((String) ((NameValue) presets.getSelectedItem()).value);
    });

    // Wrapping at word boundaries keeps long template lines within the thirty columns, and a tab
    // size of 2 keeps indented HTML narrow.
    imageCaptionTemplate.setEditable(true);
    imageCaptionTemplate.setLineWrap(true);
    imageCaptionTemplate.setWrapStyleWord(true);
    imageCaptionTemplate.setFont(this$1.this$0.mono);
    imageCaptionTemplate.setTabSize(2);

    imageCaptionPane.setBorder(BorderFactory.createTitledBorder(this$1.this$0.getText("ui.captionTemplate")));

    add("", new JLabelFor(this$1.this$0.getText("ui.position"), captionPlacement));
    add("tab", captionPlacement);
    add("", new JLabelFor(this$1.this$0.getText("ui.style"), captionStyle));
    add("tab", captionStyle);
    add("br", new JLabelFor(this$1.this$0.getText("ui.presets"), presets));
    add("tab", presets);
    add("br hfill", imageCaptionPane);
  }
}
