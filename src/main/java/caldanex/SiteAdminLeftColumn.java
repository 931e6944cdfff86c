/*
 * Stacks the server group, the images group and the debug checkbox that SiteAdminPanel has already
 * built; those fields must be set before this constructor reads them.
 */
package caldanex;

import se.datadosen.component.ControlPanel;

//#### SITE ADMIN LEFT COLUMN ####
class SiteAdminLeftColumn extends ControlPanel{
	final SiteAdminPanel outer;

	SiteAdminLeftColumn(SiteAdminPanel outer){
		this.outer = outer;
		add("hfill", outer.serverRelatedPanel);
		add("br hfill", outer.imageRelatedPanel);
		add("br", outer.debugMode);
	}
}
