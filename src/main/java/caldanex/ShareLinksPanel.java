/*
 * Provides the email and link share toggles, each preceded by its icon. The email subject label
 * and field are enabled only while the email box is selected.
 */
package caldanex;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

import se.datadosen.component.ComponentUtilities;
import se.datadosen.component.ControlPanel;
import se.datadosen.component.JSmartTextField;

class ShareLinksPanel extends ControlPanel {

	final SharePanel share;

	JCheckBox shareEmail = new JCheckBox("Email");
	JLabel emailSubjectLabel;
	JTextField emailSubject;

	JCheckBox shareLink;

	ShareLinksPanel(SharePanel share) {

		this.share = share;

		emailSubjectLabel = new JLabel(this.share.settings.gui.getText("ui.subject"));
		emailSubject = new JSmartTextField(18);

		shareLink = new JCheckBox(this.share.settings.gui.getText("ui.link"));

		ComponentUtilities.whenSelectedEnable(shareEmail, new JComponent[] { emailSubjectLabel, emailSubject });

		add("", new JLabel(Gui.icon("email")));
		add("tab", shareEmail);
		// "br tab" starts a new row and indents the subject to the checkbox column, so the subject
		// lines up under email.
		add("br tab", emailSubjectLabel);
		add("", emailSubject);
		add("br", new JLabel(Gui.icon("link")));
		add("tab", shareLink);

	}

}
