/*
 * Builds the images group of the site admin settings: three size fields and a high-DPI checkbox
 * for the theme image, each seeded from SkinModel. Each label shares a row with its field, aligned
 * by "tab", and the checkbox closes the group on a row of its own.
 */
package caldanex;

import javax.swing.JCheckBox;
import javax.swing.JTextField;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JLabelFor;
import se.datadosen.component.JSmartTextField;

//#### IMAGES ####
class ImageRelatedPanel extends ControlPanel{
	JTextField folderThumbSize;
	JTextField folderImageSize;
	JTextField shareImageDims;
	JCheckBox hiDpiThemeImage;
	final SiteAdminPanel outer;

	ImageRelatedPanel(SiteAdminPanel outer, String title){
		super(title);
		this.outer = outer;
		Gui gui = outer.outer.gui;
		SkinModel model = outer.outer.model;
		// Sizes are "width x height" in pixels, as in SkinModel
		folderThumbSize = new JSmartTextField(model.folderThumbSize, 9);
		folderImageSize = new JSmartTextField(model.folderImageSize, 9);
		shareImageDims = new JSmartTextField(model.shareImageDims, 9);
		hiDpiThemeImage = new JCheckBox(gui.getText("ui.hiDpiThemeImage"), model.hiDpiThemeImage);

		add("", new JLabelFor(gui.getText("ui.folderThumbSize"), folderThumbSize));
		add("tab", folderThumbSize);
		add("br", new JLabelFor(gui.getText("ui.folderImageSize"), folderImageSize));
		add("tab", folderImageSize);
		add("br", new JLabelFor(gui.getText("ui.shareImageDims"), shareImageDims));
		add("tab", shareImageDims);
		// The checkbox needs no separate label, since it carries its own text.
		add("br", hiDpiThemeImage);
	}
}
