/*
 * Stacks SiteAdminPanel's analytics, search engine and cookie groups, which must already exist
 * when this constructor reads them.
 */
package caldanex;

import se.datadosen.component.ControlPanel;

//#### SITE ADMIN RIGHT COLUMN ####
class SiteAdminRightColumn extends ControlPanel{
	final SiteAdminPanel outer;

	SiteAdminRightColumn(SiteAdminPanel outer){
		this.outer = outer;
		add("hfill", outer.googlePanel);
		add("br hfill", outer.seoPanel);
		add("br hfill", outer.cookiePolicyPanel);
	}
}
