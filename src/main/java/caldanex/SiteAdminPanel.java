/*
 * Creates each settings section with its localized title and a reference back to this panel, then
 * adds two column panels that are given the same reference.
 */
package caldanex;

import javax.swing.JCheckBox;

import se.datadosen.component.ControlPanel;

// Site settings page: server, image, analytics, SEO and cookie policy panels in two columns
class SiteAdminPanel extends ControlPanel{
	ControlPanel serverRelatedPanel;
	ControlPanel imageRelatedPanel;
	ControlPanel googlePanel;
	ControlPanel seoPanel;
	ControlPanel cookiePolicyPanel;
	JCheckBox debugMode;
	ControlPanel leftPanel;
	ControlPanel rightPanel;
	final SkinUi outer;

	SiteAdminPanel(SkinUi outer){
		this.outer = outer;
		serverRelatedPanel = new ServerRelatedPanel(this, outer.gui.getText("ui.serverRelated"));
		imageRelatedPanel = new ImageRelatedPanel(this, outer.gui.getText("ui.images"));
		googlePanel = new GoogleAnalyticsPanel(this, outer.gui.getText("ui.googleAnalytics"));
		seoPanel = new SeoPanel(this, outer.gui.getText("ui.searchEngineOptimization"));
		cookiePolicyPanel = new CookiePolicyPanel(this, outer.gui.getText("ui.trackingConsentAndCookiePolicy"));
		debugMode = new JCheckBox(outer.gui.getText("ui.debugMode"));
		// All section fields and debugMode are assigned before the columns are built. Each column
		// receives this panel while it is still being constructed, so anything a column reads from
		// those fields must already exist.
		leftPanel = new SiteAdminLeftColumn(this);
		rightPanel = new SiteAdminRightColumn(this);

		add(leftPanel);
		add(rightPanel);
	}
}
