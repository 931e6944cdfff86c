/*
 * Holds every setting of the Caldanex skin as a public, mutable field with an inline default, so
 * each new instance starts from these literals. The class has no methods and no validation, so
 * colors, sizes, enum-like strings and numeric limits are stored exactly as assigned. Text fields
 * carry several small formats of their own: tab-separated lists, dimension strings, templates with
 * placeholders, and a line-based metadata list.
 */
package caldanex;

/**
 * Skin settings model for Caldanex theme
 */
public class SkinModel {

	/**
	 * A plain int starting at 4; nothing in this class reads or updates it.
	 */
	public int majorSkinVersion = 4;

	public String textColor = "#dddddd";
	/**
	 * Colors are stored as strings in both six-digit and eight-digit hex form, for example
	 * "#dddddd" beside "#ff111111", and nothing here checks or normalizes them.
	 */
	public String backgroundColor = "#ff111111";
	public String panelBackgroundColor = "#ee000000";
	public String panelTextColor = "#cccccc";
	public String controlsBackgroundColor = "#ff304369";
	public String buttonColor = "#ff0099cc";
	public String buttonTextColor = "#ffffff";
	
	/**
	 * A comma-separated font list; multi-word names keep their own double quotes, which must stay
	 * escaped inside the Java literal.
	 */
	public String fontFamily = "Segoe, \"Segoe UI\", Tahoma, Geneva, \"Nimbus Sans L\", sans-serif";
	public String headlineFont = "Fjalla One";
	public boolean copyGoogleFonts = false;
	
	/**
	 * By default the flag is true while backgroundImageName is empty, so the flag and the name are
	 * set independently.
	 */
	public boolean useBackgroundImage = true;    // flag & name of custom background image
	public String backgroundImageName = "";
	
	public String backgroundPattern = "";
	public String backgroundPos = "center center";
	public String backgroundRepeat = "stretch";
	
	public String logoName = "";                   // logo image name
	public boolean hiDpiThemeImage = false;
		
	public String scaling = "fill";
	/**
	 * These are bare ints (90, 100, 140) with no unit or range check, so any value, including zero
	 * or a negative one, is accepted.
	 */
	public int fillHorizontally = 90;
	public int fillVertically = 100;
	public int maxScale = 140;
	public boolean neverScaleUp = true;
	
	public boolean sitemapIncludeSlides = true;
	
	public String uploadPath = "";                // upload target
	
	public String headerContent = "";           // top of the page default content
	public String footerContent = "";           // page bottom content
	public String descriptionSEOText = "";      // meta description
	public String titleSEOText = "";
	
	/**
	 * The "(default)" suffix is part of the stored value itself, so a comparison against this
	 * preset must include it.
	 */
	public String presets = "Title + Date + Description (default)";
	public String modalWindowsTheme =  "auto";
	
	/**
	 * The ${...} parts are literal text, because Java does not interpolate strings, and "\n" puts
	 * each placeholder element on its own line.
	 */
	public String imageCaptionTemplate = "<div class=\"title\">${fileTitle}</div>\n<div class=\"comment\">${comment}</div>";
	public String titleCaptionTemplate = "<h1>${title}</h1>\n<span class=\"date\">${folderModDate}</span>\n<div class=\"description\">${description}</div>";

	public String mapType = "hybrid";
	public int mapZoom = 16;
	public String googleApiKey = "";
	public String googleSiteID = "";
	public String googleAnalytics = "none";

	public boolean supportDoubleclick = false;
	
	public String iconStyle = "thin";
	public String backgroundAudio = "";         // audio filename
	
	/**
	 * neighboringItemsOpacity below defaults to the same number, 25, but nothing here gives it a unit.
	 */
	public int backgroundAudioVolume = 25;     	// in percentages
	public boolean backgroundAudioLoop = true;
	public boolean backgroundAudioAutoPlay = true;
	public boolean backgroundAudioSlideshowControl = true;
	public boolean backgroundAudioRetainPosition = true;
	public boolean muteBackgroundAudio = true;
	public boolean showNeighboringFolders = false;
	public  boolean neighboringFolderSkipLevels = false;
	public boolean neighboringFolderLoop = false;
	public int neighboringItemsOpacity = 25;
	// tab separated lists
	public String buttonsOrder = "navigation\tthumbnails\tmap\ttitle\tsocial\tmusic";
	/**
	 * Splitting on "\t" gives four names here against six in buttonsOrder; "title" and "music"
	 * appear only in the buttons list.
	 */
	public String controlsOrder = "navigation\tthumbnails\tmap\tsocial";

	public String captionPlacement = "center bottom";
	public String captionStyle = "dark";
	
	public String thumbStyle = "masonry";
	public boolean fixedShapeThumbs = false;
	public int preloadThumbs = 20;
	public int thumbGap = 1;
	
	// slideshow & transitions
	public String transitionType = "kenburns";
	/**
	 * The speed of 4000 and the delay of 0 carry no unit, and the delay defaults to zero.
	 */
	public int caldanexTransitionSpeed = 4000;
	public int caldanexSlideshowDelay = 0;
	public int caldanexFitPadding = 10;
	public boolean slideshowAuto = false;
	public boolean slideshowFullscreen = true;
	public boolean slideRedirect = true;
	
	// controls & user interaction
	public String clickAction = "togglecontrols";
	public boolean autoHideControls = false;
	/**
	 * Stored independently of autoHideControls, which defaults to false, so the value of 3 is kept
	 * whether or not hiding is enabled.
	 */
	public int hideControlsDelay = 3;
	public boolean enableKeyboard = true;
	public boolean enableMouseWheel = true;
	public String customKeys = "";
	public boolean rightClickProtect = false;
	public boolean showUpButton = true;
	
	// top navigation
	public int topNavigationDepth = 3;
	public boolean topNavigationHome = true;
	public boolean topNavigationIncludeFolders = true;
	public boolean topNavigationIncludePages = true;
	public boolean topNavigationIncludeWebLocations = true;
	public boolean hideWeblocations = false;
	
	public boolean showMap = false;
	public boolean showDescription = true;
	public boolean markFilesNew = false;
	public String newDaysRef = "dateTaken";
	public int newDaysCount = 30;
	public String newDaysText = "New";
	public String newDaysMark = "icon";
	public boolean showTitle = true;
	public boolean showCounts = true;
	
	public boolean showImageNumbers = true;
	public boolean showDateInHeader = true;
	public String emailSubject = "";
	public String folderDateSource = "lastCameraDate";
	public boolean showDateRange = false;
	public boolean showFolderImageCount = false;
	public boolean showBreadcrumbPath = false;
	public boolean showPhotoData = false;
	public boolean showPhotoDataLabel = true;
	
	/**
	 * Each line holds alternative field names separated by "|", for example "flash|Flash" gives
	 * two names and "Make" gives one, and lines beginning with "# " act as group headings. The
	 * last entry, "resolution", has no trailing newline, so anything appended must start with
	 * "\n".
	 */
	public String photoDataTemplate = "# Creator & rights\n"
			+"xmp.dc:creator|photographer|artist|Artist|Owner|Iptc.By-line|xmp.aux:OwnerName|Creator|Xmp.Author|Iptc.IIM/Creator\n"
			+"xmp.dc:credit|Credit|Iptc.IIM/CreditLine\n"
			+"xmp.dc:rights|rights|xmp.xmpRights:UsageTerms|Iptc.IIM/Usage Terms\n"
			+"Copyright|Iptc.Copyright Notice|Iptc.IIM/CopyrightNotice\n"
			+"# Title\n"
			+"xmp.dc:title|Xmp.Title|objectName|Iptc.IIM/ObjectName|Xmp.UserComment\n"
			+"xmp.photoshop:Headline|Headline|Iptc.IIM/Headline\n"
			+"# Description\n"
			+"xmp.dc:description|ImageDescription|Xmp.Description|Xmp.Subject|Iptc.IIM/Caption/Abstract\n"
			+"xmp.photoshop:Category|Category|Iptc.IIM/Category\n"
			+"# Keywords\n"
			+"xmp.dc:subject|keywords|Iptc.IIM/Keywords\n"
			+"# Format\n"
			+"xmp.dc:format|Xmp.Format\n"
			+"xmp.dc:identifier|Xmp.Identifier\n"
			+"Xmp.Label\n"
			+"# Location\n"
			+"xmp.photoshop:Country|Country|Country/Primary Location|Country/Primary Location Name|Iptc.IIM/Country\n"
			+"xmp.photoshop:State|Province/State|Iptc.IIM/Province/State\n"
			+"xmp.photoshop:City|City|Iptc.IIM/City\n"
			+"Sub-location|Iptc.IIM/Sub-Location\n"
			+"# Camera\n"
			+"originalDate|Date/Time Original|Date/Time|CreateDate|ModifyDate\n"
			+"Make\n"
			+"Model|Camera\n"
			+"lens|Lens|Lens Model|Canon makernote.Lens Model|Xmp.Lens-Information|xmp.aux:Lens|Lens Specification\n"
			+"focalLength35mm|focusDistance|Focal Length|Focallength\n"
			+"SubjectDistance\n"
			+"meteringMode|Metering Mode\n"
			+"isoEquivalent|ISO Speed Ratings\n"
			+"exposureTime|Exposure Time|Shutter Speed Value|ShutterSpeedValue\n"
			+"Aperture Value|aperture|F-Number|FNumber|Aperturevalue\n"
			+"Exposure Bias Value\n"
			+"Exposure Program|Exposureprogram|Exposure Mode\n"
			+"Xmp.SceneType\n"
			+"White Balance|WhiteBalance\n"
			+"Xmp.ColorSpace\n"
			+"Xmp.LightSource\n"
			+"flash|Flash\n"
			+"resolution";

	// Pin button
	public boolean pinItButton = false;

	// sharing
	public boolean showShare = true;
	/**
	 * Dimensions are kept as two numbers joined by "x" in a single string, the same form used by
	 * folderThumbSize and folderImageSize.
	 */
	public String shareImageDims = "1200x900";
	/**
	 * Every share target defaults to false while showShare defaults to true, so the sharing switch
	 * and the individual targets are set independently.
	 */
	public boolean shareFacebook = false;
	public boolean shareTwitter = false;
	public boolean shareBluesky = false;
	public boolean shareThreads = false;
	public boolean sharePinterest = false;
	public boolean shareTumblr = false;
	public boolean shareReddit = false;
	public boolean shareDigg = false;
	public boolean shareLinkedin = false;
	public boolean shareEmail = false;
	public boolean shareLink = false;
	public boolean facebookLike = false;
	public String facebookAppId = "";
	public boolean twitterTweet = false;

	// download & print
	public boolean showDownload = false;
	public boolean downloadScaled = false;
	public boolean downloadNonImages = false;
	public boolean printImageButton = false;
	public boolean useFotomoto = false;

	public boolean videoAutoPlay = false;
	public boolean videoLoop = false;

	public boolean addAltTags = true;
	
	public boolean askTrackingConsent = false;	
	public boolean showCookiePolicy = false;
	/**
	 * An int of 15 with no unit given; cookiePolicyUrl next to it defaults to empty.
	 */
	public int cookiePolicyStay = 15;
	public String cookiePolicyUrl = "";
	public boolean useFullScreen = false;
	public boolean useFavicon = true;

	/**
	 * These four hooks default to empty strings rather than null, so a default instance holds no
	 * null text in them.
	 */
	public String headHook = "";
	public String bodyHook = "";
	public String cssHook = "";
	public String jsHook = "";
	
	public boolean avoidCDNs = true;
	public boolean addLatinExt = true;

	public String language = "jalbum";
	public boolean debugMode = false;
	public boolean useExpiry = false;
	public boolean useRobotsTxt = false;

	/**
	 * The value is an enum-like string, "ask", held as free text, like the other mode strings in
	 * this model.
	 */
	public String afterLast = "ask";
	public String folderThumbSize = "600x420";
	public String folderImageSize = "1200x400";
	public boolean writeSitemapXml = false;
	public boolean showFullscreen = false;
	public boolean useMsServer = false;
}
