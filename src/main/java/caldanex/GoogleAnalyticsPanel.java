/*
 * Builds the analytics group of the site admin settings: a choice between no tracking and the gtag
 * snippet, plus a site ID field seeded from SkinModel.
 */
package caldanex;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JLabelFor;
import se.datadosen.component.JSmartTextField;
import se.datadosen.util.Item;

//#### GOOGLE ANALYTICS ####
class GoogleAnalyticsPanel extends ControlPanel{
	JComboBox<Item> googleAnalytics;
	JTextField googleSiteID;
	final SiteAdminPanel outer;

	GoogleAnalyticsPanel(SiteAdminPanel outer, String title){
		super(title);
		this.outer = outer;
		Gui gui = outer.outer.gui;
		// Each Item pairs the stored value ("none" or "gtag") with its translated label, so the
		// saved setting is the same in every interface language.
		googleAnalytics = new JComboBox(new Object[]{
			new Item<String>("none", gui.getText("ui.none")),
			new Item<String>("gtag", gui.getText("ui.gtag"))
		});
		googleSiteID = new JSmartTextField(outer.outer.model.googleSiteID, 16);

		add("", new JLabelFor(gui.getText("ui.version"), googleAnalytics));
		add("tab", googleAnalytics);
		add("br", new JLabelFor(gui.getText("ui.siteId"), googleSiteID));
		add("tab", googleSiteID);
	}
}
