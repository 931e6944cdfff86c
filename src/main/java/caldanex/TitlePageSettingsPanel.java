/*
 * Builds the title page layout tab: a background image toggle, a logo name with a select button, a
 * breadcrumb toggle, a caption template editor with presets, a choice of source for the folder
 * date placeholder, and an image count toggle. Most of these controls live on the shared settings
 * object, and this panel configures and places them. Choosing a preset replaces the caption
 * template text with that preset's HTML.
 */
package caldanex;

import java.awt.event.ItemEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JLabelFor;
import se.datadosen.component.JSmartTextField;
import se.datadosen.util.Item;
import se.datadosen.util.NameValue;

class TitlePageSettingsPanel extends ControlPanel {

	final TitlePagePanel titlePage;

	JTextField logoName = new JSmartTextField(12);
	JButton selectLogo;
	JComboBox<NameValue<String>> presets;
	JScrollPane captionPane;
	JComboBox folderDateSource;

	TitlePageSettingsPanel(TitlePagePanel titlePage) {

		this.titlePage = titlePage;

		selectLogo = new JButton(this.titlePage.settings.gui.getText("ui.select"));

		// Each NameValue pairs a display name with HTML that uses ${...} placeholders. The fourth
		// entry is marked as the default by appending the translated word in parentheses, for
		// example "Title + Date + Description (Default)".
		presets = new JComboBox<>(
				new NameValue[] {
						new NameValue<>(this.titlePage.settings.gui.getText("ui.empty"), ""),
						new NameValue<>(this.titlePage.settings.gui.getText("ui.title"),
								"<h1>${title}</h1>"),
						new NameValue<>(this.titlePage.settings.gui.getText("ui.title") + " + "
								+ this.titlePage.settings.gui.getText("ui.description"),
								"<h1>${title}</h1>\n<div class=\"description\">${description}</div>"),
						new NameValue<>(this.titlePage.settings.gui.getText("ui.title") + " + "
								+ this.titlePage.settings.gui.getText("ui.date") + " + "
								+ this.titlePage.settings.gui.getText("ui.description") + " ("
								+ this.titlePage.settings.gui.getText("ui.default") + ")",
								"<h1>${title} <span class=\"date\">${folderModDate}</span></h1>\n"
								+ "<div class=\"description\">${description}</div>") });

		// Wraps the shared caption template area so that it scrolls within this panel.
		captionPane = new JScrollPane(this.titlePage.settings.titleCaptionTemplate);

		// Each key names a source for the ${folderModDate} placeholder; the label placed beside
		// this combo below shows that placeholder.
		folderDateSource = new JComboBox<>(
				new Object[] {
						new Item("none", this.titlePage.settings.gui.getText("ui.none")),
						new Item("fileDate", this.titlePage.settings.gui.getText("ui.fileDate")),
						new Item("folderModDate", this.titlePage.settings.gui.getText("ui.folderModDate")),
						new Item("lastCameraDate", this.titlePage.settings.gui.getText("ui.lastCameraDate")),
						new Item("cameraDateRange", this.titlePage.settings.gui.getText("ui.cameraDateRange"))
				});

		this.titlePage.settings.useBackgroundImage.setToolTipText(this.titlePage.settings.gui.getText("ui.useBackgroundImageInfo"));
		// Sets the same text the button already received in its constructor.
		selectLogo.setText(this.titlePage.settings.gui.getText("ui.select"));
		// The chosen file is copied into the project's res folder; only its name is stored.
		selectLogo.addActionListener(new SelectLogoListener(this));

		this.titlePage.settings.showBreadcrumbPath.setToolTipText(this.titlePage.settings.gui.getText("ui.showBreadcrumbPathInfo"));

		// Makes the template editable and word-wrapped so that a chosen preset can be adjusted by
		// hand.
		this.titlePage.settings.titleCaptionTemplate.setEditable(true);
		this.titlePage.settings.titleCaptionTemplate.setLineWrap(true);
		this.titlePage.settings.titleCaptionTemplate.setWrapStyleWord(true);
		this.titlePage.settings.titleCaptionTemplate.setFont(this.titlePage.settings.gui.mono);
		this.titlePage.settings.titleCaptionTemplate.setTabSize(2);

		captionPane.setBorder(BorderFactory.createTitledBorder(
				this.titlePage.settings.gui.getText("ui.captionTemplate")));

		// The listener runs on both the deselect and select events. Each run writes the value of
		// the item that is currently selected, so the text ends up as the new choice's HTML.
		presets.addItemListener((ItemEvent e) -> {
			this.titlePage.settings.titleCaptionTemplate.setText(
					((NameValue<String>) presets.getSelectedItem()).value);
		});

		add(this.titlePage.settings.useBackgroundImage);
		add("br", new JLabel(this.titlePage.settings.gui.getText("ui.logo")));
		add("tab hfill", this.logoName);
		add("", selectLogo);
		add("br", this.titlePage.settings.showBreadcrumbPath);
		add("br", new JLabelFor(this.titlePage.settings.gui.getText("ui.presets"), this.presets));
		add("tab", this.presets);
		add("br hfill", captionPane);
		// The label shows the placeholder literally, which ties this combo to ${folderModDate} as
		// used in the presets.
		add("br", new JLabelFor("${folderModDate} = ", this.folderDateSource));
		add(" ", this.folderDateSource);
		add("br", this.titlePage.settings.showFolderImageCount);

	}

}
