/*
 * Action handler that passes the gui's imageFiles value, the logo name field and the skin UI to
 * getFileToRes, reaching the gui through the title page settings.
 */
package caldanex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SelectLogoListener implements ActionListener{
	final TitlePageSettingsPanel outer;

	SelectLogoListener(TitlePageSettingsPanel outer){
		this.outer = outer;
	}

	@Override
	public void actionPerformed(ActionEvent e){
		outer.titlePage.settings.gui.getFileToRes(outer.titlePage.settings.gui.imageFiles, outer.logoName, outer.titlePage.settings.gui.skinUi);
	}
}
