package caldanex;

import se.datadosen.component.ControlPanel;

//#### SITE ADMIN LEFT COLUMN ####
class GuiClosure1x17x6 extends ControlPanel{
	final GuiClosure1x17 outer;

	GuiClosure1x17x6(GuiClosure1x17 outer){
		this.outer = outer;
		add("hfill", outer.serverRelatedPanel);
		add("br hfill", outer.imageRelatedPanel);
		add("br", outer.debugMode);
	}
}
