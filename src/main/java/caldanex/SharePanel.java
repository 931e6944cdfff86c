/*
 * Places the share buttons and share links sub-panels side by side, then adds the app ID row with
 * a mandatory marker and a sign-up link. Both sub-panels receive this panel and read settings
 * through it, so settings is assigned before they are built.
 */
package caldanex;

import javax.swing.JLabel;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JLabelFor;
import se.datadosen.component.JLinkLabel;

class SharePanel extends ControlPanel {

	final SkinUi settings;

	ControlPanel shares;
	ControlPanel links;
	JLabel mandatoryInfo;

	SharePanel(SkinUi settings) {

		this.settings = settings;

		shares = new ShareButtonsPanel(this, this.settings.gui.getText("ui.shareButtonFor"));
		links = new ShareLinksPanel(this);
		mandatoryInfo = new JLabel(this.settings.mandatory);
		mandatoryInfo.setToolTipText(this.settings.gui.getText("ui.mandatory"));

		links.setBorder(this.settings.gui.emptyBorder);

		add("", shares);
		add("hfill", links);
		add("br", new JLabelFor(this.settings.gui.getText("ui.facebookAppId"), this.settings.facebookAppId));
		add(mandatoryInfo);
		add("tab", this.settings.facebookAppId);
		add(new JLinkLabel("https://developers.facebook.com/apps", this.settings.gui.getText("ui.signUp")));

	}

}
