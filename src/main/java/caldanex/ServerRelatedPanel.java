/*
 * Builds the server group of the site admin settings: the upload path field and three server
 * checkboxes, all seeded from SkinModel, with each checkbox on its own row under the path.
 */
package caldanex;

import javax.swing.JCheckBox;
import javax.swing.JTextField;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JLabelFor;
import se.datadosen.component.JSmartTextField;

//#### SERVER RELATED ####
class ServerRelatedPanel extends ControlPanel{
	JTextField uploadPath;
	JCheckBox useMsServer;
	JCheckBox avoidCDNs;
	JCheckBox useExpiry;
	final SiteAdminPanel outer;

	ServerRelatedPanel(SiteAdminPanel outer, String title){
		super(title);
		this.outer = outer;
		Gui gui = outer.outer.gui;
		SkinModel model = outer.outer.model;
		uploadPath = new JSmartTextField(model.uploadPath, 20);
		useMsServer = new JCheckBox(gui.getText("ui.useMsServer"), model.useMsServer);
		avoidCDNs = new JCheckBox(gui.getText("ui.avoidCDNs"), model.avoidCDNs);
		useExpiry = new JCheckBox(gui.getText("ui.useExpiry"), model.useExpiry);

		add("", new JLabelFor(gui.getText("ui.uploadPath"), uploadPath));
		// hfill stretches the upload path field across the rest of the row.
		add("tab hfill", uploadPath);
		add("br", useMsServer);
		add("br", avoidCDNs);
		add("br", useExpiry);
	}
}
