/*
 * Builds the titled group of tracking-consent and cookie-notice controls in the site admin
 * settings. Each control starts from the SkinModel defaults, reached through the outer
 * SiteAdminPanel and its SkinUi. The ControlPanel constraint strings put each checkbox and each
 * labelled field on its own row, with "tab" lining the inputs up in one column.
 */
package caldanex;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JLabelFor;
import se.datadosen.component.JSmartTextField;

//#### TRACKING CONSENT AND COOKIE POLICY ####
class CookiePolicyPanel extends ControlPanel{
	JCheckBox askTrackingConsent;
	JCheckBox showCookiePolicy;
	JSpinner cookiePolicyStay;
	JTextField cookiePolicyUrl;
	final SiteAdminPanel outer;

	CookiePolicyPanel(SiteAdminPanel outer, String title){
		super(title);
		this.outer = outer;
		Gui gui = outer.outer.gui;
		SkinModel model = outer.outer.model;
		askTrackingConsent = new JCheckBox(gui.getText("ui.askTrackingConsent"), model.askTrackingConsent);
		showCookiePolicy = new JCheckBox(gui.getText("ui.showCookiePolicy"), model.showCookiePolicy);
		// How long the cookie notice stays, in seconds
		cookiePolicyStay = new JSpinner(new SpinnerNumberModel(model.cookiePolicyStay, 0, 999, 1));
		cookiePolicyUrl = new JSmartTextField(model.cookiePolicyUrl, 20);

		add("", askTrackingConsent);
		add("br", showCookiePolicy);
		add("br", new JLabelFor(gui.getText("ui.stay"), cookiePolicyStay));
		add("tab", cookiePolicyStay);
		// Added without a constraint, so the unit label stays on the spinner's row.
		add(new JLabel("s"));
		add("br", new JLabelFor(gui.getText("ui.cookiePolicyUrl"), cookiePolicyUrl));
		// hfill lets the URL field stretch across the rest of its row.
		add("tab hfill", cookiePolicyUrl);
	}
}
