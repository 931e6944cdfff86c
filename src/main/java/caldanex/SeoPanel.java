/*
 * Builds the search engine group of the site admin settings: title and description texts plus the
 * alt-tag, sitemap and robots.txt checkboxes, all seeded from SkinModel. whenSelectedEnable ties
 * the slides option to the sitemap checkbox, so that option is disabled whenever the sitemap
 * checkbox is off.
 */
package caldanex;

import javax.swing.JCheckBox;
import javax.swing.JTextField;

import se.datadosen.component.ComponentUtilities;
import se.datadosen.component.ControlPanel;
import se.datadosen.component.JLabelFor;
import se.datadosen.component.JSmartTextField;

//#### SEARCH ENGINE OPTIMIZATION ####
class SeoPanel extends ControlPanel{
	JTextField titleSEOText;
	JTextField descriptionSEOText;
	JCheckBox addAltTags;
	JCheckBox writeSitemapXml;
	JCheckBox sitemapIncludeSlides;
	JCheckBox useRobotsTxt;
	final SiteAdminPanel outer;

	SeoPanel(SiteAdminPanel outer, String title){
		super(title);
		this.outer = outer;
		Gui gui = outer.outer.gui;
		SkinModel model = outer.outer.model;
		titleSEOText = new JSmartTextField(model.titleSEOText, 20);
		descriptionSEOText = new JSmartTextField(model.descriptionSEOText, 20);
		addAltTags = new JCheckBox(gui.getText("ui.addAltTags"), model.addAltTags);
		writeSitemapXml = new JCheckBox(gui.getText("ui.writeSitemapXml"), model.writeSitemapXml);
		sitemapIncludeSlides = new JCheckBox(gui.getText("ui.sitemapIncludeSlides"), model.sitemapIncludeSlides);
		useRobotsTxt = new JCheckBox(gui.getText("ui.useRobotsTxt"), model.useRobotsTxt);

		// Slides can only go into a sitemap that is written
		ComponentUtilities.whenSelectedEnable(writeSitemapXml, sitemapIncludeSlides);

		add("", new JLabelFor(gui.getText("ui.titleSEOText"), titleSEOText));
		// hfill lets each text field take the rest of its row's width.
		add("tab hfill", titleSEOText);
		add("br", new JLabelFor(gui.getText("ui.descriptionSEOText"), descriptionSEOText));
		add("tab hfill", descriptionSEOText);
		add("br", addAltTags);
		add("br", writeSitemapXml);
		// Added without "br", so the slides option sits on the same row as the sitemap checkbox it
		// depends on.
		add("", sitemapIncludeSlides);
		add("br", useRobotsTxt);
	}
}
