package caldanex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class GuiClosure1x3x1x1 implements ActionListener{
	final Gui$1$3$1 outer;

	GuiClosure1x3x1x1(Gui$1$3$1 outer){
		this.outer = outer;
	}

	/**
	 * On click, the logo file named by logoName is fetched from imageFiles into skinUi.
	 */
	@Override
	public void actionPerformed(ActionEvent e){
		outer.outer.outer.gui.getFileToRes(outer.outer.outer.gui.imageFiles, outer.logoName, outer.outer.outer.gui.skinUi);
	}
}
