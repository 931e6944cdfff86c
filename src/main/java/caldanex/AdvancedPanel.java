/*
 * Builds the advanced page as tabs on the left for site admin, custom code and custom keys, each
 * showing a panel already owned by the SkinUi. Only the site admin panel is wrapped in a vertical
 * scroll pane.
 */
package caldanex;

import java.awt.BorderLayout;
import java.awt.LayoutManager;

import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

import se.datadosen.component.ControlPanel;

//#### ADVANCED SETTINGS ####
class AdvancedPanel extends ControlPanel{
	JTabbedPane advancedTabs;
	final SkinUi outer;

	AdvancedPanel(SkinUi outer, LayoutManager layout){
		// The layout must be a BorderLayout, since it is cast to one below.
		super(layout);
		this.outer = outer;

		//#### ADVANCED SETTINGS TABS ####
		advancedTabs = new JTabbedPane(){
			// As a field of the anonymous tab pane, this is set before the initializer block runs,
			// so the block can give it a border and add it as a tab.
			JScrollPane siteAdminPane = new JScrollPane(outer.siteAdminPanel, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			{
				outer.customCodePanel.setBorder(outer.gui.emptyBorder);
				siteAdminPane.setBorder(outer.gui.emptyBorder);
				outer.customKeysPanel.setBorder(outer.gui.emptyBorder);

				setTabPlacement(LEFT);

				addTab("<html><h4 style='padding:3px 4px;margin:3px 4px;'>" +
					outer.gui.getText("ui.siteAdmin") + "</h4></html>", Gui.icon("wrench"), siteAdminPane);
				addTab("<html><h4 style='padding:3px 4px;margin:3px 4px;'>" +
					outer.gui.getText("ui.customCode") + "</h4></html>", Gui.icon("code"), outer.customCodePanel);
				addTab("<html><h4 style='padding:3px 4px;margin:3px 4px;'>" +
					outer.gui.getText("ui.customKeys") + "</h4></html>", Gui.icon("rename"), outer.customKeysPanel);
			}
		};

		((BorderLayout)getLayout()).setVgap(0);
		((BorderLayout)getLayout()).setHgap(0);

		add(advancedTabs);
	}
}
