package caldanex;

import se.datadosen.component.ControlPanel;

//#### SITE ADMIN RIGHT COLUMN ####
class GuiClosure1x17x7 extends ControlPanel{
	final GuiClosure1x17 outer;

	GuiClosure1x17x7(GuiClosure1x17 outer){
		this.outer = outer;
		add("hfill", outer.googlePanel);
		add("br hfill", outer.seoPanel);
		add("br hfill", outer.cookiePolicyPanel);
	}
}
