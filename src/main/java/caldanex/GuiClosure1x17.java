package caldanex;

import javax.swing.JCheckBox;

import se.datadosen.component.ControlPanel;

// Site settings page: server, image, analytics, SEO and cookie policy panels in two columns
class GuiClosure1x17 extends ControlPanel{
	ControlPanel serverRelatedPanel;
	ControlPanel imageRelatedPanel;
	ControlPanel googlePanel;
	ControlPanel seoPanel;
	ControlPanel cookiePolicyPanel;
	JCheckBox debugMode;
	ControlPanel leftPanel;
	ControlPanel rightPanel;
	final SkinUi outer;

	GuiClosure1x17(SkinUi outer){
		this.outer = outer;
		serverRelatedPanel = new GuiClosure1x17x1(this, outer.gui.getText("ui.serverRelated"));
		imageRelatedPanel = new GuiClosure1x17x2(this, outer.gui.getText("ui.images"));
		googlePanel = new GuiClosure1x17x3(this, outer.gui.getText("ui.googleAnalytics"));
		seoPanel = new GuiClosure1x17x4(this, outer.gui.getText("ui.searchEngineOptimization"));
		cookiePolicyPanel = new GuiClosure1x17x5(this, outer.gui.getText("ui.trackingConsentAndCookiePolicy"));
		debugMode = new JCheckBox(outer.gui.getText("ui.debugMode"));
		// Sub-panels are built before the left and right columns, since those column panels
		// receive this instance and may read these fields while being constructed.
		leftPanel = new GuiClosure1x17x6(this);
		rightPanel = new GuiClosure1x17x7(this);

		// Left is added first, then right; the order of add calls fixes which column is shown
		// first.
		add(leftPanel);
		add(rightPanel);
	}
}
