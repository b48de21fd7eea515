/*
 * Runs the main screen of a drug lookup client on the BlackBerry UI. It logs a user in over HTTP,
 * then searches brands to find their generic, or generics to find their brands, and shows the hits
 * as a list and then as a detail panel. Each request is a POST whose body is a command word, a
 * '$', and '#'-separated arguments. The reply text goes to an XmlUtilitiesOne parser, and the
 * resulting VDto array is kept in the field obj, which the list callback and the selection
 * handlers later index. Each display step builds a fresh Druginfoapp, fills it with fields made by
 * the current instance, and pushes it. Two record stores persist state: USERDATA holds the
 * remembered mobile number, and moddata holds the last search text.
 */
package com.galtenex;

import java.io.DataInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

import net.rim.device.api.system.Bitmap;
import net.rim.device.api.system.Characters;
import net.rim.device.api.system.GIFEncodedImage;
import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.FieldChangeListener;
import net.rim.device.api.ui.FocusChangeListener;
import net.rim.device.api.ui.Font;
import net.rim.device.api.ui.FontFamily;
import net.rim.device.api.ui.Graphics;
import net.rim.device.api.ui.MenuItem;
import net.rim.device.api.ui.Screen;
import net.rim.device.api.ui.UiApplication;
import net.rim.device.api.ui.XYEdges;
import net.rim.device.api.ui.component.BitmapField;
import net.rim.device.api.ui.component.ButtonField;
import net.rim.device.api.ui.component.CheckboxField;
import net.rim.device.api.ui.component.Dialog;
import net.rim.device.api.ui.component.EditField;
import net.rim.device.api.ui.component.LabelField;
import net.rim.device.api.ui.component.ListField;
import net.rim.device.api.ui.component.ListFieldCallback;
import net.rim.device.api.ui.component.PasswordEditField;
import net.rim.device.api.ui.component.RichTextField;
import net.rim.device.api.ui.component.SeparatorField;
import net.rim.device.api.ui.component.TextField;
import net.rim.device.api.ui.container.HorizontalFieldManager;
import net.rim.device.api.ui.container.MainScreen;
import net.rim.device.api.ui.container.PopupScreen;
import net.rim.device.api.ui.container.VerticalFieldManager;
import net.rim.device.api.ui.decor.Border;
import net.rim.device.api.ui.decor.BorderFactory;

/**
 * The fields carry state from one step to the next: login input, the current search text, the last
 * parsed results and the selected row. Call startapp after construction, because the constructor
 * adds no fields or menus.
 */
final class Druginfoapp extends MainScreen {

	// ----------------------- Global Initialization ----------------------------- 

	public int sescount = 1;
	/**
	 * Its putdata() result becomes the status argument of the Escape popup that keyChar pushes.
	 */
	Datatrans dt = new Datatrans();

	/**
	 * Set to "DisplayGenerics" by the generic search methods and to "DisPlayView" by the brand
	 * search methods, so it names the search direction that ran last.
	 */
	String Calling;

	/**
	 * Holds the query for the next search request. An empty query is sent as "%", and the
	 * text-field builders turn a leftover "%" back into "". For example, an empty field sends
	 * "DisPlayAll$%".
	 */
	String SearchString = "";

	// ----------------------- Login Screen Initialization ----------------------------- 
	String strUser, strPass, strAuthMsg, AuditUserName, strIMEINo, modulecheck;
	/**
	 * Copies of the search field text, taken when a result list is shown. They are later written
	 * to moddata with a direction prefix when a row is selected.
	 */
	String getstr, getgtobstr;

	// ----------------------- Generics Initialization ----------------------------- 
	String Empname, EmpNumber, strItemNo, strItemName, item;

	// ----------------------- Brands Initialization ----------------------------- 
	String strBrand, strCompany;

	// ----------------------- Brands To Generics Initialization ----------------------------- 
	String strGeneric, strManufacturer, strPacks;

	// ----------------------- HTTP conection Initialization  ----------------------------- 
	HttpConnection con;
	OutputStream os;
	InputStream is;
	/**
	 * The most recent parse result, replaced by each search and each selection reply. The list
	 * callback draws obj[index], so the list size must match this array's length when a list is
	 * shown.
	 */
	VDto obj[];

	//-----------ListField Related can be used in selection of Brand to Generic------------
	int selectInex;
	int DeletedIndex;
	int UpdateIndex;
	double price;

	//--------------------------- Record store declartion --------------------

	RecordStore recordStore = null;
	/**
	 * Set to null by the detail builders after a panel is built. The display methods take a
	 * parameter of the same name, which hides this field.
	 */
	String strMsg = null;
	/**
	 * Handle for the USERDATA store. openRecord sets it, and readRecord, writeRecord and
	 * closeRecord need that call first.
	 */
	private RecordStore recordstore;
	/**
	 * Handle for the moddata store, used in the same open, use, close order by the methods ending
	 * in "dd".
	 */
	private RecordStore recordStoremod;
	/**
	 * Store name for the remembered login. Deleting this store is what ends an auto-login.
	 */
	static final String REC_STORE = "USERDATA";
	/**
	 * Store name for the last selected search text. It is deleted on start and before every
	 * search.
	 */
	static final String module = "moddata";
	StringBuffer Savesb;

	//--------------------------- Screen Related Objects --------------------

	private EditField edit;
	private TextField b2gname, g2bname;
	private PasswordEditField pass;
	HorizontalFieldManager hrzManager;
	VerticalFieldManager verticalManager;
	private HorizontalFieldManager MenuBar;
	BitmapField bfb2g, bfg2b;
	ListField b2gList, g2bList;

	/**
	 * Both start at 0. The search-field listeners set them to 1 before searching. With 1, typed
	 * text is kept and no wait popup is pushed. With 0, the field is cleared, all items are
	 * fetched, a wait popup is pushed, and the popup is popped again if the request fails.
	 */
	int intg2bclick = 0;
	int intb2gclick = 0;

	CheckboxField chklogin;
	/**
	 * The endpoint for every request, read from the system property druginfo.url with a built-in
	 * fallback. The ";deviceside=true" suffix is a BlackBerry connection option and not part of
	 * the HTTP path.
	 */
	String url = System.getProperty("druginfo.url", "http://203.0.113.10:8080/J2MEDruginfo/StockCtrl;deviceside=true");
	/**
	 * Builds an empty screen. Fields are added later, either by startapp or by the display methods
	 * of another instance.
	 */
	public Druginfoapp() {



	}

	public void startapp() {
		// The store must be opened before readRecord and closed after it. readRecord leaves
		// AuditUserName null when the store has no records.
		openRecord();
		readRecord();
		closeRecord();

		// Clears the saved search text at every start. deleteRecordd only prints on failure, so a
		// missing store causes no alert.
		deleteRecordd();
		setTitle(getTitleField());

		// A remembered user skips the login form and gets the search menu bar and menu straight
		// away.
		if (AuditUserName != null){
			add(getMenuBar());
			addMenuItem(b2gMenuItem());
			addMenuItem(g2bMenuItem());
			addMenuItem(MenuItem.separator(1));
			addMenuItem(LogoutMenuItem());
			addMenuItem(ExitMenuItem());
			addMenuItem(MenuItem.separator(1));
		}
		else{

			// The login form replaces the verticalManager field, and the login menu item is added
			// next to Exit.
			verticalManager = callLoginScreen();

			add(verticalManager);
			MenuItem mmitem=new LoginItem(this, "Login", 200, 100);
			addMenuItem(mmitem);
			addMenuItem(ExitMenuItem());

			//-----------------------Below Menuitenitem Used to Seperate-----------------

			addMenuItem(MenuItem.separator(1));

		}


	}

	//-----------------------------Login Screen------------------------------------

	public VerticalFieldManager  callLoginScreen(){


		// Each call creates a new manager and overwrites verticalManager, so a form built earlier
		// is no longer reachable through the field.
		verticalManager = new LoginScreenManager(this, 299067162755072L);


		// The mobile field starts with the country prefix "91" and allows at most 20 characters.
		// Putting the cursor at the end makes typed digits follow the prefix. loginMethod treats a
		// length of 2 or less, meaning just "91", as no number at all.
		edit = new EditField("Mobile No: ", "91",20,3L);
		edit.setCursorPosition(edit.getTextLength());

		verticalManager.add(edit);

		pass = new PasswordEditField("Password : ","");

		verticalManager.add(pass);
		verticalManager.add(new SeparatorField());

		// Checked by default. AuthenticationDisplay saves the user to USERDATA only while this box
		// is checked.
		chklogin=new CheckboxField("Keep me logged in", true);
		verticalManager.add(chklogin);


		verticalManager.add(new LabelField());

		ButtonField btn=new LoginButton(this, "Login", 12884901888L);
		verticalManager .add(btn);

		return verticalManager;
	}

	//----------------------- Display The Right Side Data For Generics To Brands---------------------

	public VerticalFieldManager g2bFinalData(){
		try{
			// Builds the generic-to-brand detail panel. The header is strItemName, followed by one
			// numbered row per entry in obj giving its item and manufacturer names. Any exception
			// is shown in an alert, and the manager is returned even if it is only partly built.
			verticalManager=new G2bFinalDataManager(this, 299067162755072L);

			LabelField namelabel = new LabelField("Generic Name :" ,36028797018963968L);
			verticalManager.add(namelabel);
			LabelField Itemnamelabel = new LabelField(strItemName ,18014398509481984L);
			Itemnamelabel.setFont(FontFamily.forName(FontFamily.FAMILY_SYSTEM).getFont(Font.BOLD,20));

			verticalManager.add(Itemnamelabel);

			LabelField l=new LabelField(" ");
			l.setFont(FontFamily.forName(FontFamily.FAMILY_SYSTEM).getFont(Font.PLAIN,7));
			verticalManager.add(l);


			LabelField lb5 = new LabelField("Brand Names :",36028797018963968L);
			verticalManager.add(lb5);

			int j =1;
			// The counter j starts at 1, so three results give rows that begin "1. ", "2. " and
			// "3. ", each written as name followed by the manufacturer in brackets.
			for(int i =0;i< obj.length;i++){
				LabelField lb=new LabelField(j++ +". "+obj[i].getItem_name()+" ("+obj[i].getManufacturer_name()+")",18014398509481984L);
				lb.setFont(FontFamily.forName(FontFamily.FAMILY_SYSTEM).getFont(Font.BOLD,20));
				verticalManager.add(lb);				

			}

			// Reset after the panel is built so the next search field starts empty.
			strMsg=null;
			SearchString="";
		}
		catch(Exception e){
			Dialog.alert(e.getMessage());

		}
		return verticalManager;
	}
	//-----------------------Display The Right Side Data For Brands To Generics------------------

	public VerticalFieldManager b2gFinalData(){
		try{
			// Builds the brand-to-generic detail panel. The generic name and company come from
			// obj[0] only, while every entry adds a pack row. If obj is empty, obj[0] throws, the
			// catch shows an alert, and the partly built manager is still returned.
			verticalManager= new B2gFinalDataManager(this, 299067162755072L);
			LabelField namelabel = new LabelField("Brand Name :" ,36028797018963968L);
			verticalManager.add(namelabel);

			LabelField Itemnamelabel = new LabelField(strItemName ,18014398509481984L);
			Itemnamelabel.setFont(FontFamily.forName(FontFamily.FAMILY_SYSTEM).getFont(Font.BOLD,20));
			verticalManager.add(Itemnamelabel);

			LabelField l=new LabelField(" ");
			l.setFont(FontFamily.forName(FontFamily.FAMILY_SYSTEM).getFont(Font.PLAIN,7));
			verticalManager.add(l);

			LabelField lb = new LabelField("Generic Name :",36028797018963968L);
			verticalManager.add(lb);


			LabelField gennameslabel=new LabelField(obj[0].getItem_name().toString(),18014398509481984L);
			gennameslabel.setFont(FontFamily.forName(FontFamily.FAMILY_SYSTEM).getFont(Font.BOLD,20));
			verticalManager.add(gennameslabel);

			l=new LabelField(" ");
			l.setFont(FontFamily.forName(FontFamily.FAMILY_SYSTEM).getFont(Font.PLAIN,7));
			verticalManager.add(l);


			LabelField lb3= new LabelField("Company :",36028797018963968L);
			verticalManager.add(lb3);		

			LabelField comlable=new LabelField(obj[0].getManufacturer_name(),18014398509481984L);
			comlable.setFont(FontFamily.forName(FontFamily.FAMILY_SYSTEM).getFont(Font.BOLD,20));
			verticalManager.add(comlable);

			l=new LabelField(" ");
			l.setFont(FontFamily.forName(FontFamily.FAMILY_SYSTEM).getFont(Font.PLAIN,7));
			verticalManager.add(l);


			LabelField lb4= new LabelField("Packs :",36028797018963968L);
			verticalManager.add(lb4);	
			int k=1;
			for(int i=0;i< obj.length ;i++){ 
				// Each row reads, for example, "1. <sku> - Rs.<price>", using the SKU name and the
				// price value from that entry.
				LabelField lb1=new LabelField(k++ +". "+obj[i].getSku_name()+" - Rs."+obj[i].getdblPTR(),18014398509481984L);
				lb1.setFont(FontFamily.forName(FontFamily.FAMILY_SYSTEM).getFont(Font.BOLD,20));
				verticalManager.add(lb1);

			}

			SearchString="";
			strMsg=null;
		}
		catch(Exception e){
			Dialog.alert(e.getMessage());
		}
		return verticalManager;
	}

	//-----------------------Generic Text Field Related For Generic To Brand--------------------

	public VerticalFieldManager g2bTextField() {	
		// Builds the search box for generics. Changes made by the user start a new search, and
		// changes set by code are ignored.
		verticalManager = new G2bTextFieldManager(this, 299067162755072L);


		// The search methods send "%" in place of an empty query. Resetting it here keeps that
		// wildcard from being reused later as typed text.
		if (SearchString.equals("%"))
			SearchString = "";
		g2bname = new TextField(20L);
		g2bname.setCursorPosition(g2bname.getTextLength());
		g2bname.setChangeListener( new FieldChangeListener() {
			public void fieldChanged(final Field fld, final int event) {
				// Skipping PROGRAMMATIC events stops the setText call in RecordsDisplayForGenerics
				// from starting another search.
				if(event==FieldChangeListener.PROGRAMMATIC)
					return;
				// The search is queued on the event thread instead of running inside the change
				// callback. Every user edit queues its own request.
				UiApplication.getUiApplication().invokeLater(	
						new Runnable() {
							public void run() {
								synchronized(this)
								{
									// The flag is set before the call so that g2bButtonClick keeps
									// the typed text and pushes no wait popup.
									intg2bclick = 1;									
									g2bButtonClick();
								} 
							} 
						} 
				);
			} 
		} 
		);

		verticalManager.add(g2bname);
		verticalManager.add(new SeparatorField());		
		return verticalManager;
	}

	//-----------------------Brand Text Field Related For Brand to Generics--------------------

	public VerticalFieldManager b2gTextField() {
		// Same as g2bTextField, but for brand names. Its listener drives b2gButtonClick through
		// intb2gclick.
		verticalManager = new B2gTextFieldManager(this, 299067162755072L);
		if (SearchString.equals("%"))
			SearchString = "";
		b2gname = new TextField(20L);

		b2gname.setCursorPosition(b2gname.getTextLength());
		b2gname.setChangeListener( new FieldChangeListener() {
			public void fieldChanged(final Field fld, final int event) {
				// Skipping PROGRAMMATIC events stops the setText call in RecordsDisplay from
				// triggering a second search.
				if(event==FieldChangeListener.PROGRAMMATIC)
					return;
				UiApplication.getUiApplication().invokeLater(	
						new Runnable() {
							public void run() {
								synchronized(this)
								{
									// The flag makes b2gButtonClick keep the typed text and skip
									// the wait popup.
									intb2gclick = 1;
									b2gButtonClick();
								} 
							} 
						} 
				);
			} 
		} 
		);
		verticalManager.add(b2gname);
		verticalManager.add(new SeparatorField());
		return verticalManager;
	}

	//-----------------------Database Objects converted to ListField For Generic To Brand--------------------

	public VerticalFieldManager g2bListField(VDto obj[]) {

		// The list size comes from the parameter, but rows are drawn from the field obj by the
		// shared callback. Callers pass the field itself, so both refer to the same array.
		verticalManager = new G2bListFieldManager(this, 299067162755072L);
		g2bList = new G2bList(this);

		// The text shown when the list has zero rows.
		g2bList.setEmptyString("Nothing to see here",6);
		g2bList.setSize(obj.length);

		// Both lists use the same callback class, so generic and brand rows are drawn the same
		// way.
		g2bList.setCallback(new b2gListCallback());
		g2bList.setRowHeight(20);
		verticalManager.add(g2bList);
		return verticalManager;
	}

	//-----------------------Database Objects converted to ListField For Brand to Generic--------------------

	public VerticalFieldManager b2gListField(VDto obj[]) {

		verticalManager = new B2gListFieldManager(this, 299067162755072L);

		b2gList = new B2gList(this);

		// Unlike the generic list, no empty-list text is set here.
		b2gList.setSize(obj.length);
		b2gList.setCallback(new b2gListCallback());
		b2gList.setRowHeight(20);
		verticalManager.add(b2gList);
		return verticalManager;
	}

	//-----------------------Generics Objects Font Size Related CallBack Class--------------------

	final class b2gListCallback implements ListFieldCallback {
		public void drawListRow(final ListField list, final Graphics g,
				final int index, final int y, final int w) {
			try{							
				// If the font cannot be made, the error is ignored and the row is drawn in the
				// current font.
				g.setFont(FontFamily.forName(FontFamily.FAMILY_SYSTEM).getFont(FontFamily.SCALABLE_FONT, 20).derive(Font.BOLD));
			}
			catch(Exception ee){}
			// The width argument w limits the text to the row width.
			g.drawText(obj[index].getItem_name(), 0, y, 0, w);

		}

		public Object get(final ListField listField, final int index) {
			return null;
		}

		public int getPreferredWidth(ListField listField) {
			// Asks for the full screen width, so the list fills the display horizontally.
			return Graphics.getScreenWidth();
		}

		public int indexOfList(final ListField listField, final String prefix,
				final int start) {
			// Prefix search is passed straight to the ListField's own indexOfList.
			return listField.indexOfList(prefix, start);
		}

	}

	//-----------------------Login Screen ok Button click event--------------------

	public void loginMethod(){		
		// Checks run in order, and each one pushes a popup, moves focus back to the faulty field
		// and returns before any request is made. For example, the field holding just "91" has
		// length 2 and fails this check.
		if(this.edit.getTextLength()<=2){
			UiApplication.getUiApplication().invokeLater( new Runnable() {
				public void run() {	
					UiApplication.getUiApplication().pushScreen(new MessageScreen(Druginfoapp.this,"Mobile Number Required",0));
				}
			});
			edit.setFocus();
			return;
		}
		if(this.pass.getTextLength()<=0){
			UiApplication.getUiApplication().invokeLater( new Runnable() {
				public void run() {	
					UiApplication.getUiApplication().pushScreen(new MessageScreen(Druginfoapp.this,"Password Required",0));
				}
			});
			pass.setFocus();
			return;
		}

		strUser = edit.getText(); 
		strPass= pass.getText();

		// The IMEI part of the login body is always sent empty.
		strIMEINo="";


		// Both runnables run on the event thread in queue order, so the wait popup is on screen
		// before the login request begins.
		UiApplication.getUiApplication().invokeLater( new Runnable() {
			public void run() {	
				UiApplication.getUiApplication().pushScreen(new MessageScreen(Druginfoapp.this,"Please wait...",0));
			}
		});

		UiApplication.getUiApplication().invokeLater( new Runnable() { 
			public void run() {	
				try {
					con =(HttpConnection)Connector.open(url);
					con.setRequestMethod(HttpConnection.POST);
					con.setRequestProperty("Content-Language", "en");
					con.setRequestProperty("Accept", "*/*");
					con.setRequestProperty("Content-Type","application/x-www-form-urlencoded");
					con.setRequestProperty("Cache-Control","no-cache");
					con.setRequestProperty("Pragma", "no-cache");

					// The body has the form "LoginCheck$<mobile>#<password>#<imei>". For example,
					// a mobile of 91555 and a password of pw give "LoginCheck$91555#pw#".
					StringBuffer sb = new StringBuffer("LoginCheck$"+  strUser + "#" + strPass+ "#" +strIMEINo);
					byte b[] = sb.toString().getBytes();
					// Content-Length is the byte count of the same platform-default encoding used
					// for the bytes written next.
					con.setRequestProperty("Content-Length", Integer.toString(b.length));

					os = con.openOutputStream();
					os.write(sb.toString().getBytes());

					DataInputStream dis = new DataInputStream(con.openDataInputStream());
					StringBuffer message=new StringBuffer();
					int ch;
					// Reads until end of stream, turning each byte into one char, so the reply is
					// decoded one byte per character.
					for(;;) {
						if((ch=dis.read()) != -1) message=message.append((char)ch);
						else break;
					}
					System.out.println("String received :" + message.toString());
					os.close();
					dis.close();
					con.close();


					if(message.equals(null)){
						UiApplication.getUiApplication().pushScreen(new MessageScreen(Druginfoapp.this,"Sample User",0));	
					}
					// An empty reply counts as a connection problem. A non-empty reply is parsed
					// into strAuthMsg and then acted on.
					if(message.length()>0){ 

						strAuthMsg= 	XmlUtilitiesOne .parseLoginAuthentication(message.toString());

						AuthenticationDisplay();

					}	
					else{
						UiApplication.getUiApplication().invokeLater( new Runnable() {
							public void run() {	
								UiApplication.getUiApplication().pushScreen(new MessageScreen(Druginfoapp.this,"Connection Problem Try Again",0));
							}
						});
					}

				}
				catch(Exception e){

					// Closing errors are ignored. The active screen, normally the wait popup
					// pushed earlier, is popped before the error is shown.
					try {
						if(con!=null)
							con.close();
					} catch (Exception e1) {}
					UiApplication.getUiApplication().popScreen(UiApplication.getUiApplication().getActiveScreen());
					Dialog.alert(e.toString());
				}	
			}
		});
	}

	//-----------------------Showing the Authentication Message--------------------

	public void AuthenticationDisplay(){
		// Either "Login Success" or "Login Over" counts as success. The success path pushes a
		// fresh screen with the menu bar, the reply text and the search menus. Any other reply
		// drops the stored login and shows the reply over the login screen.
		final Screen scr=getScreen();
		if(strAuthMsg.equals("Login Success") || strAuthMsg.equals("Login Over")){
			Druginfoapp mainscreen = new Druginfoapp();
			mainscreen.setTitle(getTitleField());
			mainscreen.add(getMenuBar());
			mainscreen.add(new LabelField());			
			// Remembers the mobile number for the next start only when the box on this login form
			// is checked.
			if(chklogin.getChecked()){
				openRecord();
				writeRecord(strUser);
				closeRecord();
			}
			mainscreen.add(new LabelField(strAuthMsg));		
			mainscreen.addMenuItem(b2gMenuItem());
			mainscreen.addMenuItem(g2bMenuItem());
			mainscreen.addMenuItem(MenuItem.separator(1));
			mainscreen.addMenuItem(LogoutMenuItem());
			mainscreen.addMenuItem(ExitMenuItem());
			mainscreen.addMenuItem(MenuItem.separator(1));
			UiApplication theApp = UiApplication.getUiApplication();
			theApp.pushScreen(mainscreen);
		}
		else{
			// Opening with create set to true and then closing leaves the store existing and
			// closed. That is the state deleteRecordStore needs, so the delete that follows does
			// not alert.
			openRecord();
			closeRecord();
			deleteRecord();
			// The login screen is removed and queued to be pushed again, with the reply popup
			// pushed above it.
			UiApplication.getUiApplication().popScreen(getScreen());
			UiApplication.getUiApplication().invokeLater( new Runnable() {
				public void run() {	
					UiApplication.getUiApplication().pushScreen(scr);
					UiApplication.getUiApplication().pushScreen(new MessageScreen(Druginfoapp.this, strAuthMsg,0));
				}
			});
		}
	}

	//-----------------------Generic to brand No Data screen--------------------

	public void GenericsNoRecordsDisplay(String strMsg) {
		// Pushes a new screen with an empty generic search box and the given message. The search
		// box and its listener are made by this instance and then shown on the new screen. The
		// parameter hides the strMsg field.
		Druginfoapp mainscreen = new Druginfoapp();
		mainscreen.setTitle(getTitleField());
		mainscreen.add(getMenuBar());		
		VerticalFieldManager vmg2bname=g2bTextField();
		mainscreen.add(vmg2bname);		
		g2bname.setFocus();
		mainscreen.add(new LabelField());
		mainscreen.add(new LabelField(strMsg));		
		mainscreen.addMenuItem(b2gMenuItem());
		mainscreen.addMenuItem(g2bMenuItem());
		mainscreen.addMenuItem(MenuItem.separator(1));
		mainscreen.addMenuItem(LogoutMenuItem());
		mainscreen.addMenuItem(ExitMenuItem());
		mainscreen.addMenuItem(MenuItem.separator(1));
		UiApplication theApp = UiApplication.getUiApplication();
		theApp.pushScreen(mainscreen);
	}

	//-----------------------Brand to Generic No Data screen--------------------

	public void BrandsNoRecordsDisplay(String strMsg) {
		// Brand version of GenericsNoRecordsDisplay. The search box built here drives
		// b2gButtonClick on this instance.
		Druginfoapp mainscreen = new Druginfoapp();
		mainscreen.setTitle(getTitleField());
		mainscreen.add(getMenuBar());
		VerticalFieldManager vmb2gname=b2gTextField();
		mainscreen.add(vmb2gname);
		b2gname.setFocus();
		mainscreen.add(new LabelField());
		mainscreen.add(new LabelField(strMsg));		
		mainscreen.addMenuItem(b2gMenuItem());
		mainscreen.addMenuItem(g2bMenuItem());
		mainscreen.addMenuItem(MenuItem.separator(1));
		mainscreen.addMenuItem(LogoutMenuItem());
		mainscreen.addMenuItem(ExitMenuItem());
		mainscreen.addMenuItem(MenuItem.separator(1));
		UiApplication theApp = UiApplication.getUiApplication();
		theApp.pushScreen(mainscreen);
	}

	//-----------------------One to many storing in right side--------------------

	public void BrandRecordsDisplay(VDto obj[]) {
		try{

			// g2bFinalData reads the field obj, which the caller sets to this same array just
			// before this call.
			Druginfoapp mainscreen=new Druginfoapp();
			mainscreen.setTitle(getTitleField());
			mainscreen.add(getMenuBar());		
			mainscreen.add(g2bFinalData());		
			mainscreen.addMenuItem(b2gMenuItem());
			mainscreen.addMenuItem(g2bMenuItem());
			mainscreen.addMenuItem(MenuItem.separator(1));
			mainscreen.addMenuItem(LogoutMenuItem());
			mainscreen.addMenuItem(ExitMenuItem());
			mainscreen.addMenuItem(MenuItem.separator(1));
			UiApplication theApp = UiApplication.getUiApplication();
			theApp.pushScreen(mainscreen);


		}
		catch(Exception e){
			Dialog.alert(e.getMessage());

		}

	}

	//-----------------------Many to one storing in right side--------------------

	public void GenericRecordsDisplay(VDto obj[]) {
		try{
			// b2gFinalData reads the field obj, which the caller has just set from the parsed
			// reply.
			Druginfoapp mainscreen = new Druginfoapp();			
			mainscreen.setTitle(getTitleField());
			mainscreen.add(getMenuBar());		
			mainscreen.add(b2gFinalData());		
			mainscreen.addMenuItem(b2gMenuItem());
			mainscreen.addMenuItem(g2bMenuItem());
			mainscreen.addMenuItem(MenuItem.separator(1));
			mainscreen.addMenuItem(LogoutMenuItem());
			mainscreen.addMenuItem(ExitMenuItem());
			mainscreen.addMenuItem(MenuItem.separator(1));
			UiApplication theApp = UiApplication.getUiApplication();
			theApp.pushScreen(mainscreen);	
		}
		catch(Exception e){
			Dialog.alert(e.getMessage());

		}

	}

	//-----------------------Display List For Generic to Brand--------------------

	public void RecordsDisplayForGenerics(VDto obj[],String ss) {
		// Shows the generic result list under a search box that already holds ss, the query with
		// "%" shown as empty. setText counts as a programmatic change, so no new search starts.
		// The text is copied into getgtobstr for g2bListItemSelected to store.
		getgtobstr="";
        Druginfoapp mainscreen = new Druginfoapp();
		mainscreen.setTitle(getTitleField());
		mainscreen.add(getMenuBar());		
		VerticalFieldManager vmg2bname=g2bTextField();
		mainscreen.add(vmg2bname);
		g2bname.setFocus();
		g2bname.setText(ss);

        getgtobstr=g2bname.getText();
		mainscreen.add(g2bListField(obj));
		// The Select item comes first, so choosing a row is the first menu action on this screen.
		mainscreen.addMenuItem(g2bSelectList());
		mainscreen.addMenuItem(b2gMenuItem());
		mainscreen.addMenuItem(g2bMenuItem());
		mainscreen.addMenuItem(MenuItem.separator(1));
		mainscreen.addMenuItem(LogoutMenuItem());
		mainscreen.addMenuItem(ExitMenuItem());
		mainscreen.addMenuItem(MenuItem.separator(1));
		UiApplication theApp = UiApplication.getUiApplication();
		theApp.pushScreen(mainscreen);
	}

	//-----------------------Display List For Brand to Generic--------------------

	public void RecordsDisplay(VDto obj[],String ss) {
		// Brand version of RecordsDisplayForGenerics. The field text is copied into getstr for
		// b2gListItemSelected.
		getstr="";
		
		Druginfoapp mainscreen = new Druginfoapp();
		mainscreen.setTitle(getTitleField());
		mainscreen.add(getMenuBar());
		VerticalFieldManager vmb2gname=b2gTextField();
		mainscreen.add(vmb2gname);
		b2gname.setFocus();
		b2gname.setText(ss);

        getstr=b2gname.getText();
		mainscreen.add(b2gListField(obj));		
		mainscreen.addMenuItem(b2gSelectList());
		mainscreen.addMenuItem(b2gMenuItem());
		mainscreen.addMenuItem(g2bMenuItem());
		mainscreen.addMenuItem(MenuItem.separator(1));
		mainscreen.addMenuItem(LogoutMenuItem());
		mainscreen.addMenuItem(ExitMenuItem());
		mainscreen.addMenuItem(MenuItem.separator(1));
		UiApplication theApp = UiApplication.getUiApplication();
		sescount=2;
		// getputstatus(0) only reads savedStatus, so this line prints without changing any state.
		System.out.println("Session checking "+sescount+" Return "+getputstatus(0));
		theApp.pushScreen(mainscreen);
		
		
		
	}

	//-----------------------Title Screen--------------------

	public HorizontalFieldManager getTitleField(){

		// Each call builds a new title manager with the img/4.png banner and overwrites
		// hrzManager.
		hrzManager = new TitleManager(this);
		Bitmap img = Bitmap.getBitmapResource("img/4.png");
		BitmapField bf = new BitmapField(img, 36028797018963968L);
		hrzManager.add(bf);
		hrzManager.setPadding(0, 0, 0, 0);

		return hrzManager;
	}


	//-----------------------MenuBar--------------------

	public HorizontalFieldManager getMenuBar() {
		// Builds the two image buttons, one for brand to generic and one for generic to brand, and
		// stores them in bfb2g and bfg2b. The fields are overwritten on every call.
		Bitmap B2Gimg = Bitmap.getBitmapResource("img/B2G.PNG");
		bfb2g = new B2gBitmapField(this, B2Gimg, 18014398509481984L);



		Bitmap G2Bimg = Bitmap.getBitmapResource("img/G2B.PNG");

		bfg2b = new G2bBitmapField(this, G2Bimg, 18014398509481984L);


		bfb2g.setFocusListener(new FocusChangeListener() {

			public void focusChanged(Field fld, int eveType) {



				// A field that gains focus gets a 2-pixel solid border, and a field that loses
				// focus gets a zero-width border, so only the focused image appears outlined.
				if(eveType==FOCUS_GAINED){

					bfb2g.setBorder(BorderFactory.createSimpleBorder(new XYEdges(2, 2, 2, 2), new XYEdges(15308410, 15308410,15308410,15308410), Border.STYLE_SOLID));
				}

				else if (eveType==FOCUS_LOST){					
					fld.setBorder(BorderFactory.createSimpleBorder(new XYEdges(0, 0, 0, 0)));

				}

			}


		});



		bfg2b.setFocusListener(new FocusChangeListener() {

			public void focusChanged(Field fld, int eveType) {



				if(eveType==FOCUS_GAINED){

					bfg2b.setBorder(BorderFactory.createSimpleBorder(new XYEdges(2, 2, 2, 2), new XYEdges(15308410, 15308410,15308410,15308410), Border.STYLE_SOLID));

				}

				else if (eveType==FOCUS_LOST){
					bfg2b.setBorder(BorderFactory.createSimpleBorder(new XYEdges(0, 0, 0, 0)));

				}

			}


		});

		bfb2g.setPadding(0, 10, 0, 0);
		bfg2b.setPadding(0, 10, 0, 0);

		MenuBar = new MenuBarManager(this, B2Gimg);

		MenuBar.add(bfb2g);
		MenuBar.add(bfg2b);
		MenuBar.setPadding(0, 0, 0, 0);

		return MenuBar;
	}


	//-----------------------Open Method Related To Login--------------------
	public void openRecord(){
		try{
			// With create set to true, a missing store is created instead of raising an error.
			// Other failures are shown in an alert.
			recordstore = RecordStore.openRecordStore(REC_STORE,true);

		}catch(Exception e){
			Dialog.alert(e.toString());
		}
	}

	//-----------------------Close Method Related To Login--------------------

	public void closeRecord(){
		try{
			// If openRecord failed, recordstore may be null. The exception that follows is caught
			// and alerted.
			recordstore.closeRecordStore();

		}catch(Exception e){
			Dialog.alert(e.toString());
		}
	}

	//-----------------------Delete Method Related To Login--------------------

	public void deleteRecord(){
		try{
			// RMS refuses to delete a store that is missing or still open. Either case is shown in
			// an alert.
			RecordStore.deleteRecordStore(REC_STORE);
		}catch(Exception e){
			Dialog.alert(e.toString());
		}
	}

	//-----------------------Write Method Related To Login--------------------

	public void writeRecord(String text){
		// Each call appends a new record rather than replacing one, using the platform-default
		// encoding.
		byte rec[] = text.getBytes();
		try{
			recordstore.addRecord(rec,0,rec.length);
		}
		catch(Exception e){
			Dialog.alert(e.toString());
		}
	}

	//-----------------------Read Method Related To Login--------------------

	public void  readRecord(){

		String rec;
		try{
			// With no comparator, RMS leaves the enumeration order unspecified. The loop walks
			// backwards and overwrites AuditUserName on each pass, so the record visited last
			// wins.
			if(recordstore.getNumRecords()>0){
				RecordEnumeration re = recordstore.enumerateRecords(null, null, true);
				while(re.hasPreviousElement()){
					rec = new String(re.previousRecord());
					AuditUserName=rec;
				}
			}
		}catch(Exception e){
			Dialog.alert(e.toString());
		}

	}

	//-----------------------Module Checking Started For All Level--------------------

	//-----------------------Open Method Related To Modulecheck--------------------

	public void openRecordd(){
		try{
			recordStoremod = RecordStore.openRecordStore(module,true);

		}catch(Exception e){
			Dialog.alert(e.toString());
		}
	}

	//-----------------------Close Method Related To Modulecheck--------------------

	public void closeRecordd(){
		try{
			recordStoremod.closeRecordStore();

		}catch(Exception e){
			Dialog.alert(e.toString());
		}
	}

	//-----------------------Delete Method Related To Modulecheck--------------------

	public void deleteRecordd(){
		try{
			RecordStore.deleteRecordStore(module);
		}catch(Exception e){
			// Unlike deleteRecord, failure here only prints. It is called on every start and
			// before every search, often when moddata does not exist.
			System.out.println("Delete exception : "+e);
		}
	}

	//-----------------------Write Method Related To Modulecheck--------------------

	public void writeRecordd(String text){
		byte rec[] = text.getBytes();
		try{
			recordStoremod.addRecord(rec,0,rec.length);
		}
		catch(Exception e){
			Dialog.alert(e.toString());
		}
	}

	//-----------------------Read Method Related To Modulecheck--------------------

	public void  readRecordd(){
		// Reset first, so modulecheck is "" rather than null when the store has no records.
		modulecheck="";

		String rec;
		try{
			if(recordStoremod.getNumRecords()>0){
				RecordEnumeration re = recordStoremod.enumerateRecords(null, null, true);
				while(re.hasPreviousElement()){
					rec = new String(re.previousRecord());
					modulecheck=rec;
					System.out.println("Record reading"+modulecheck);

				}
			}
		}catch(Exception e){
			Dialog.alert(e.toString());
		}

	}

	//-----------------------Generic to Brand List Related--------------------

	public void g2bListItemSelected(){
		// Saves the current search as one moddata record before fetching brands. For example, a
		// search for "para" is stored as "gtobpara". The request then runs after a wait popup.
		openRecordd();
		System.out.println("Record store working "+getgtobstr);
		readRecordd();		
		System.out.println("Data fron datastore "+modulecheck);
		
		// If a record already exists, the store is closed, deleted, reopened and written. The
		// close must come first because RMS will not delete an open store. This keeps at most one
		// record in moddata.
		if(modulecheck.equals(null) || modulecheck.equals("")){
			writeRecordd("gtob"+getgtobstr);
			closeRecordd();

		}
		else{

			System.out.println("Data Avaliable So delete");
			closeRecordd();
			deleteRecordd();
			openRecordd();
			writeRecordd("gtob"+getgtobstr);
			closeRecordd();

		}		
		
		UiApplication.getUiApplication().invokeLater( new Runnable() { 
			public void run() { 
				UiApplication.getUiApplication().pushScreen(new MessageScreen(Druginfoapp.this,"Please wait...",0));
			}
		}); 
		UiApplication.getUiApplication().invokeLater( new Runnable() { 
			public void run() {
				try{
					// The selected row is read when the runnable runs, after the wait popup is
					// pushed, and then indexes the current obj.
					selectInex=g2bList.getSelectedIndex();
					strItemName=obj[selectInex].getItem_name();
					strItemNo=obj[selectInex].getItem_no();



					// After an auto-login, strUser was never typed, so the remembered number is
					// used instead.
					if(strUser==null)
						strUser=AuditUserName;
					con =(HttpConnection)Connector.open(url);

					con.setRequestMethod(HttpConnection.POST);
					con.setRequestProperty("Content-Language", "en");
					con.setRequestProperty("Accept", "*/*");
					con.setRequestProperty("Content-Type","application/x-www-form-urlencoded");
					con.setRequestProperty("Cache-Control","no-cache");
					con.setRequestProperty("Pragma", "no-cache");

					// The body is "BRANDS$<item number>#<user>". For example, item 12 for user
					// 91555 sends "BRANDS$12#91555".
					StringBuffer sb = new StringBuffer("BRANDS$" + strItemNo+"#"+strUser);
					byte b[] = sb.toString().getBytes();
					con.setRequestProperty("Content-Length", Integer.toString(b.length));

					os = con.openOutputStream();
					os.write(sb.toString().getBytes());

					DataInputStream dis = new DataInputStream(con.openDataInputStream());
					StringBuffer message=new StringBuffer();
					int ch;
					for(;;) {
						if((ch=dis.read()) != -1) message=message.append((char)ch);
						else break;
					} 
					os.close();
					dis.close();
					con.close();

					if(message.length()>0){             

						// The brand list replaces obj, and BrandRecordsDisplay then builds its
						// panel from the new array.
						obj=(VDto [])XmlUtilitiesOne .parseTopBrandNames(message.toString());
						BrandRecordsDisplay(obj);
					}


					else{
						// An empty reply shows a new screen with an empty generic search box and a
						// no-data message.
						GenericsNoRecordsDisplay("NO DATA........");
					}
				}
				catch(Exception e){
					try    {
						if(con!=null)
							con.close();
					} catch (Exception e1)           {}
					UiApplication.getUiApplication().popScreen(UiApplication.getUiApplication().getActiveScreen());
					Dialog.alert(e.toString());
				} 
			}

		});
	}

	//-----------------------Brand to Generic List Related--------------------

	public void b2gListItemSelected(){
		// Unlike the generic path, the selected row and its item fields are read at once, before
		// the store is written and before the request is queued.
		selectInex=b2gList.getSelectedIndex();
		strItemName=obj[selectInex].getItem_name();
		strItemNo=obj[selectInex].getItem_no();
		 
		openRecordd();
		System.out.println("Record store working "+getstr);
		readRecordd();		
		System.out.println("Data fron datastore "+modulecheck);

		
		if(modulecheck.equals(null) || modulecheck.equals("")){
			// Stores the brand query with a "btog" prefix. For example, "cro" becomes "btogcro".
			writeRecordd("btog"+getstr);
			closeRecordd();

		}
		else{

			System.out.println("Data Avaliable So delete");
			closeRecordd();
			deleteRecordd();
			openRecordd();
			writeRecordd("btog"+getstr);
			closeRecordd();

		}
		
		System.out.println("&&&&&&&&&&&&&&&&"+getstr);

		if(strUser==null)
			strUser=AuditUserName;
		UiApplication.getUiApplication().invokeLater( new Runnable() { 
			public void run() { 
				UiApplication.getUiApplication().pushScreen(new MessageScreen(Druginfoapp.this,"Please wait...",0));
			}
		});
		UiApplication.getUiApplication().invokeLater( new Runnable() { 
			public void run() {

				try{

					con =(HttpConnection)Connector.open(url);

					con.setRequestMethod(HttpConnection.POST);
					con.setRequestProperty("Content-Language", "en");
					con.setRequestProperty("Accept", "*/*");
					con.setRequestProperty("Content-Type","application/x-www-form-urlencoded");
					con.setRequestProperty("Cache-Control","no-cache");
					con.setRequestProperty("Pragma", "no-cache");

					// The body is "GENERICS$<item number>#<user>", built from values captured
					// before queueing.
					StringBuffer sb = new StringBuffer("GENERICS$" + strItemNo+"#"+strUser);
					byte b[] = sb.toString().getBytes();
					con.setRequestProperty("Content-Length", Integer.toString(b.length));

					os = con.openOutputStream();
					os.write(sb.toString().getBytes());

					DataInputStream dis = new DataInputStream(con.openDataInputStream());
					StringBuffer message=new StringBuffer();
					int ch;
					for(;;) {
						if((ch=dis.read()) != -1) message=message.append((char)ch);
						else break;
					}

					os.close();
					dis.close();
					con.close();

					if(message.length()>0){             

						// The SKU list replaces obj. b2gFinalData takes the generic name and
						// company from its first entry and the pack rows from every entry.
						obj =(VDto [])XmlUtilitiesOne.parseSKUnames(message.toString());
						GenericRecordsDisplay(obj); 
					}

					else{

						BrandsNoRecordsDisplay("NO DATA........");
					}
				}
				catch(Exception e){
					try    {
						if(con!=null)
							con.close();
					} catch (Exception e1)           {}
					UiApplication.getUiApplication().popScreen(UiApplication.getUiApplication().getActiveScreen());
					Dialog.alert(e.toString());
				} 
			}

		});
	}

	//-----------------------Generic to Brand Button Click Event--------------------

	public void g2bButtonClick(){
		// Clears saved search text, then reads the query from the generic field. With intg2bclick
		// at 0, the query is reset to empty so every generic is fetched, and a wait popup is
		// pushed. The request runs later on the event thread.
		deleteRecordd();
		Calling="DisplayGenerics";
		SearchString = "";
		if (g2bname != null && g2bname.getTextLength() > 0)
			SearchString = g2bname.getText();
		if(intg2bclick==0)
		{
			if (g2bname != null) {
				g2bname.setText("");
				SearchString = "";
			}
			UiApplication.getUiApplication().invokeLater( new Runnable() {
				public void run() {	 
					UiApplication.getUiApplication().pushScreen(new MessageScreen(Druginfoapp.this,"Please wait...",0));
				}
			});
		}
		UiApplication.getUiApplication().invokeLater( new Runnable() { 
			public void run() {
				try{				
					con =(HttpConnection)Connector.open(url);
					con.setRequestMethod(HttpConnection.POST);
					con.setRequestProperty("Content-Language", "en");
					con.setRequestProperty("Accept", "*/*");
					con.setRequestProperty("Content-Type","application/x-www-form-urlencoded");
					con.setRequestProperty("Cache-Control","no-cache");
					con.setRequestProperty("Pragma", "no-cache");
					// For example, typed text "amo" sends "DisPlayAllGenerics$amo" and ss is
					// "amo". With no text, the request sends "DisPlayAllGenerics$%" and ss is "",
					// so the next screen's box shows nothing.
					if(SearchString.equals(""))
						SearchString="%";
					String ss =SearchString;
					if(ss.equals("%"))
						ss="";
					StringBuffer sb = new StringBuffer("DisPlayAllGenerics$" + SearchString);
					byte b[] = sb.toString().getBytes();
					con.setRequestProperty("Content-Length", Integer.toString(b.length));				
					os = con.openOutputStream();
					os.write(sb.toString().getBytes());

					DataInputStream dis = new DataInputStream(con.openDataInputStream());
					StringBuffer message=new StringBuffer();
					int ch; 
					for(;;) {
						if((ch=dis.read()) != -1) message=message.append((char)ch);
						else break;
					}
					os.close();
					dis.close();
					con.close();
					if(message.length()>0){
						// parseNstore turns the reply into obj. RecordsDisplayForGenerics then
						// shows it as a list under a search box holding ss.
						obj =(VDto [])XmlUtilitiesOne .parseNstore(message.toString());																	
						RecordsDisplayForGenerics(obj,ss);
					
					}
					else{								
						GenericsNoRecordsDisplay("NO DATA........");
					}
				}
				catch(Exception e){
					try    {
						if(con!=null)
							con.close();
					}
					catch (Exception e1)           {}
					// The screen is popped only when a wait popup was pushed, which is the case
					// when the flag is 0. Otherwise the visible screen would be removed.
					if(intg2bclick==0)
						UiApplication.getUiApplication().popScreen(UiApplication.getUiApplication().getActiveScreen());
					Dialog.alert(e.toString());

				} 
			}

		});
	}
	
	/**
	 * Same flow as g2bButtonClick, except the runnable replaces the query with lastSearch, so the
	 * field text read earlier is not sent. lastSearch must be non-null, since calling equals on
	 * null throws inside the try and ends in the alert.
	 */
	public void g2bButtonClicknew(final String lastSearch){
		deleteRecordd();
		Calling="DisplayGenerics";
		SearchString = "";
		if (g2bname != null && g2bname.getTextLength() > 0)
			SearchString = g2bname.getText();
		if(intg2bclick==0)
		{
			if (g2bname != null) {
				g2bname.setText("");
				SearchString = "";
			}
			UiApplication.getUiApplication().invokeLater( new Runnable() {
				public void run() {	 
					UiApplication.getUiApplication().pushScreen(new MessageScreen(Druginfoapp.this,"Please wait...",0));
				}
			});
		}
		UiApplication.getUiApplication().invokeLater( new Runnable() { 
			public void run() {
				try{				
					con =(HttpConnection)Connector.open(url);
					con.setRequestMethod(HttpConnection.POST);
					con.setRequestProperty("Content-Language", "en");
					con.setRequestProperty("Accept", "*/*");
					con.setRequestProperty("Content-Type","application/x-www-form-urlencoded");
					con.setRequestProperty("Cache-Control","no-cache");
					con.setRequestProperty("Pragma", "no-cache");
					
					// Overrides the query chosen above. An empty lastSearch still becomes "%"
					// below.
					SearchString =lastSearch;
					
					
					if(SearchString.equals(""))
						SearchString="%";
					String ss =SearchString;
					if(ss.equals("%"))
						ss="";
					StringBuffer sb = new StringBuffer("DisPlayAllGenerics$" + SearchString);
					byte b[] = sb.toString().getBytes();
					con.setRequestProperty("Content-Length", Integer.toString(b.length));				
					os = con.openOutputStream();
					os.write(sb.toString().getBytes());

					DataInputStream dis = new DataInputStream(con.openDataInputStream());
					StringBuffer message=new StringBuffer();
					int ch; 
					for(;;) {
						if((ch=dis.read()) != -1) message=message.append((char)ch);
						else break;
					}
					
					os.close();
					dis.close();
					con.close();
					if(message.length()>0){
						obj =(VDto [])XmlUtilitiesOne .parseNstore(message.toString());																	
						RecordsDisplayForGenerics(obj,ss);
					
					}
					else{								
						GenericsNoRecordsDisplay("NO DATA........");
					}
				}
				catch(Exception e){
					try    {
						if(con!=null)
							con.close();
					}
					catch (Exception e1)           {}
					if(intg2bclick==0)
						UiApplication.getUiApplication().popScreen(UiApplication.getUiApplication().getActiveScreen());
					Dialog.alert(e.toString());

				} 
			}

		});
	}

	//-----------------------Brand to Generic Button Click Event--------------------

	public void b2gButtonClick(){
		 // Brand version of g2bButtonClick. The body is "DisPlayAll$<query>", and results go to
		 // RecordsDisplay as a list.
		 deleteRecordd();
		Calling="DisPlayView";
		SearchString = "";
		if (b2gname != null && b2gname.getTextLength() > 0)
			SearchString = b2gname.getText();
		if(intb2gclick==0){
			if (b2gname != null) {
				b2gname.setText("");
				SearchString = "";
			}
			UiApplication.getUiApplication().invokeLater( new Runnable() { 
				public void run() { 
					UiApplication.getUiApplication().pushScreen(new MessageScreen(Druginfoapp.this,"Please wait...",0));
				}
			});
		}
		UiApplication.getUiApplication().invokeLater( new Runnable() { 
			public void run() {
				try{


					con =(HttpConnection)Connector.open(url);

					con.setRequestMethod(HttpConnection.POST);
					con.setRequestProperty("Content-Language", "en");
					con.setRequestProperty("Accept", "*/*");
					con.setRequestProperty("Content-Type","application/x-www-form-urlencoded");
					con.setRequestProperty("Cache-Control","no-cache");
					con.setRequestProperty("Pragma", "no-cache");
					// An empty query becomes "%" on the wire, and ss keeps the readable form. For
					// example, the query "" sends "DisPlayAll$%" and ss is "".
					if(SearchString.equals(""))
						SearchString="%";
					String ss = SearchString;
					if(ss.equals("%"))
						ss="";
					StringBuffer sb = new StringBuffer("DisPlayAll$" + SearchString);
					byte b[] = sb.toString().getBytes();
					con.setRequestProperty("Content-Length", Integer.toString(b.length));				
					os = con.openOutputStream();
					os.write(sb.toString().getBytes());	

					StringBuffer message=new StringBuffer();
					DataInputStream dis = new DataInputStream(con.openDataInputStream());
					int ch; 
					for(;;) {
						if((ch=dis.read()) != -1) message=message.append((char)ch);
						else break;
					}

					os.close();
					dis.close();
					con.close();
					if(message.length()>0){					
						obj =(VDto [])XmlUtilitiesOne .parseNstore(message.toString());

						RecordsDisplay(obj,ss);

					}										
					else{								
						BrandsNoRecordsDisplay("NO DATA........");
					}
				}
				catch(Exception e){
					try    {
						if(con!=null)
							con.close();
					}
					catch (Exception e1)           {}
					// The screen is popped only on the path that pushed a wait popup, which is
					// when intb2gclick is 0.
					if(intb2gclick==0)
						UiApplication.getUiApplication().popScreen(UiApplication.getUiApplication().getActiveScreen());
					Dialog.alert(e.toString());
				} 
			}
		});
	}

	/**
	 * Brand version of g2bButtonClicknew. The runnable sends lastSearch in place of the field
	 * text, with "" turned into "%".
	 */
	public void b2gButtonClicknew(final String lastSearch){
		 deleteRecordd();
		Calling="DisPlayView";
		SearchString = "";
		if (b2gname != null && b2gname.getTextLength() > 0)
			SearchString = b2gname.getText();
		if(intb2gclick==0){
			if (b2gname != null) {
				b2gname.setText("");
				SearchString = "";
			}
			UiApplication.getUiApplication().invokeLater( new Runnable() { 
				public void run() { 
					UiApplication.getUiApplication().pushScreen(new MessageScreen(Druginfoapp.this,"Please wait...",0));
				}
			});
		}
		UiApplication.getUiApplication().invokeLater( new Runnable() { 
			public void run() {
				try{


					con =(HttpConnection)Connector.open(url);

					con.setRequestMethod(HttpConnection.POST);
					con.setRequestProperty("Content-Language", "en");
					con.setRequestProperty("Accept", "*/*");
					con.setRequestProperty("Content-Type","application/x-www-form-urlencoded");
					con.setRequestProperty("Cache-Control","no-cache");
					con.setRequestProperty("Pragma", "no-cache");
					SearchString=lastSearch;
					if(SearchString.equals(""))
						SearchString="%";
					String ss = SearchString;
					if(ss.equals("%"))
						ss="";
					StringBuffer sb = new StringBuffer("DisPlayAll$" + SearchString);
					byte b[] = sb.toString().getBytes();
					con.setRequestProperty("Content-Length", Integer.toString(b.length));				
					os = con.openOutputStream();
					os.write(sb.toString().getBytes());	

					StringBuffer message=new StringBuffer();
					DataInputStream dis = new DataInputStream(con.openDataInputStream());
					int ch; 
					for(;;) {
						if((ch=dis.read()) != -1) message=message.append((char)ch);
						else break;
					}

					os.close();
					dis.close();
					con.close();
					if(message.length()>0){					
						obj =(VDto [])XmlUtilitiesOne .parseNstore(message.toString());

						RecordsDisplay(obj,ss);

					}										
					else{								
						BrandsNoRecordsDisplay("NO DATA........");
					}
				}
				catch(Exception e){
					try    {
						if(con!=null)
							con.close();
					}
					catch (Exception e1)           {}
					if(intb2gclick==0)
						UiApplication.getUiApplication().popScreen(UiApplication.getUiApplication().getActiveScreen());
					Dialog.alert(e.toString());
				} 
			}
		});
	}

	//-----------------------MenuItem Select--------------------

	public MenuItem b2gSelectList(){
		// Each factory returns a new menu item bound to this screen, so a fresh screen gets its
		// own items.
		return new B2gSelectItem(this, "Select", 100, 100);
	}

	public MenuItem g2bSelectList(){
		return new G2bSelectItem(this, "Select", 100, 100);
	}
	//-----------------------MenuItem Brand To Generic Button--------------------

	public MenuItem b2gMenuItem(){
		return new B2gItem(this, "Brand to Generic", 100, 200);
	}

	public MenuItem backscreen(){
		return new BackScreenItem(this, "Brand to Generic", 100, 200);
	}

	//-----------------------MenuItem Generic To Brand Button--------------------

	public MenuItem g2bMenuItem(){
		return new G2bItem(this, "Generic toBrand", 100, 200);
	}

	//-----------------------MenuItem Logout Button--------------------

	public MenuItem LogoutMenuItem(){
		return new LogoutItem(this, "Logout", 100, 300);
	}

	//-----------------------MenuItem Exit Button--------------------

	public MenuItem ExitMenuItem(){

		return new ExitItem(this, "Exit", 100, 300);
	}

	//-----------------------PopUp Screen When click the Logout and Exit--------------------

	public static class MessageScreen extends PopupScreen{
		GIFEncodedImage gif;
		HorizontalFieldManager ok_exit_manager,logout_manager,exit_manager;
		int len ;
		byte []data;
		InputStream input;
		final Druginfoapp app;
		public MessageScreen(final Druginfoapp p, String message,int status){
			// All content goes into a plain vertical manager, with the title banner added first.
			super(new VerticalFieldManager(), 18014398509481984L) ;	
			app=p;
			len = 0;
			//--------------------------------------------------------------------------------------------------
			HorizontalFieldManager hrzManager = new MessageTitleManager(this);
			System.out.println("____________"+getWidth());
			Bitmap img = Bitmap.getBitmapResource("img/4.png");
			BitmapField bf = new BitmapField(img, 36028797018963968L);
			hrzManager.add(bf);
			hrzManager.setPadding(0, 0, 0, 0);
			add(hrzManager);
			//--------------------------------------------------------------------------------------------------
			VerticalFieldManager verticalManager = new MessageBodyManager(this, 299067162755072L);
			// Matching ignores case. Any text, including the server reply passed from
			// AuthenticationDisplay, is matched against these keywords, so a message equal to one
			// of them gets that keyword's layout.
			if(message.equalsIgnoreCase("LOGOUT")){
				RichTextField rtf=new RichTextField("Are you sure you want to Logout?",36028861443473408L);
				rtf.setEditable(false);
				verticalManager.add(rtf);
				verticalManager.add(new LabelField());
				add(verticalManager);
				add(logout_manager());

			}
			else if(message.equalsIgnoreCase("Exit")){
				RichTextField rtf=new RichTextField("Are you sure you want to Exit?",36028861443473408L);
				rtf.setEditable(false);
				verticalManager.add(rtf);
				verticalManager.add(new LabelField());
				add(verticalManager);
				add(exit_manager());

			}

			else if(message.equalsIgnoreCase("Escape")){
				// The Escape popup shows empty text. status is only printed here, together with
				// the opening screen's saved status.
				RichTextField rtf=new RichTextField("",36028861443473408L);
				System.out.println("--------------------- Escape key pressed "+status+" Your screen is B2G");
				System.out.println("--------------------- "+p.getputstatus(0));
				rtf.setEditable(false);
				verticalManager.add(rtf);
				verticalManager.add(new LabelField());
				add(verticalManager);
				add(exit_manager());


			}
			else if(message.equalsIgnoreCase("Please wait...")){
				RichTextField rtf=new RichTextField(message,36028861443473408L);
				rtf.setEditable(false);
				verticalManager.add(rtf);
				verticalManager.add(new LabelField());
				add(verticalManager);
				add(exit_mgr());
			}

			else{
				RichTextField rtf=new RichTextField(message,36028861443473408L);
				rtf.setEditable(false);
				verticalManager.add(rtf);
				verticalManager.add(new LabelField());
				add(verticalManager);
				add(ok_exit_manager());

			}
		}
		//-----------------------Ok and Exit OK and EXit Telling Screen--------------------
		public HorizontalFieldManager ok_exit_manager(){
			// Builds OK | Exit. The font lookup and the add call share one try block, so if the
			// font family cannot be found, that label is never added.
			ok_exit_manager=new OkExitManager(this);
			LabelField OK = new OkLabel(this, "OK", 18014450049089539L);
			try{
				OK.setFont(FontFamily.forName("BBCapitals").getFont(3,18));
				OK.setEditable(false);
				OK.setPadding(0, 0, 0, 95);
				ok_exit_manager.add(OK);
				LabelField obj = new LabelField("|");
				obj.setFont(FontFamily.forName("BBCapitals").getFont(Font.PLAIN,18));
				obj.setPadding(0, 0, 0, 5);
				ok_exit_manager.add(obj);
			}
			catch(Exception e){}

			LabelField exit = new MessageExitLabel(this, "Exit", 18014407099416579L);

			try{
				Font font = FontFamily.forName("BBCapitals").getFont(3,18);  
				exit.setFont(font);
				exit.setEditable(false);
				exit.setPadding(0, 0, 0, 5);
				ok_exit_manager.add(exit);
			}
			catch(Exception e){}
			return 	ok_exit_manager;
		}


		public HorizontalFieldManager exit_mgr(){
			// Reuses the ok_exit_manager field for the single Exit row shown under "Please
			// wait...".
			ok_exit_manager=new WaitExitManager(this);
			LabelField exit = new WaitExitLabel(this, "Exit", 18014407099416579L);
			try{
				exit.setFont(FontFamily.forName("BBCapitals").getFont(3,18));
				exit.setEditable(false);
				exit.setPadding(0, 0, 0, 135);
				ok_exit_manager.add(exit);
			}
			catch(Exception e){}
			return ok_exit_manager;
		}

		//-----------------------Logout OK and EXit Telling Screen--------------------
		public HorizontalFieldManager logout_manager(){
			// Builds NO | YES for the logout prompt. As in the other builders, a failed font
			// lookup skips adding that label.
			logout_manager=new LogoutManager(this);
			LabelField NO = new NoLabel(this, "NO", 18014450049089539L);
			try{
				NO.setFont(FontFamily.forName("BBCapitals").getFont(3,18));
				NO.setEditable(false);
				NO.setPadding(0, 0, 0, 95);
				logout_manager.add(NO);
				LabelField obj = new LabelField("|");
				obj.setFont(FontFamily.forName("BBCapitals").getFont(Font.PLAIN,18));
				obj.setPadding(0, 0, 0, 5);
				logout_manager.add(obj);
			}
			catch(Exception e){}

			LabelField exit = new YesLabel(this, "YES", 18014407099416579L);
			try{
				Font font = FontFamily.forName("BBCapitals").getFont(3,18);  
				exit.setFont(font);
				exit.setEditable(false);
				exit.setPadding(0, 0, 0, 5);
				logout_manager.add(exit);
			}
			catch(Exception e){}
			return logout_manager;
		}

		//-----------------------Exit BACK, CANCEL Telling Screen--------------------
		public HorizontalFieldManager exit_manager(){
			// Builds BACK | CANCEL | EXIT. Each label is added in its own try block, so one
			// missing font removes only that label and its separator.
			exit_manager=new ExitManager(this);
			LabelField BACK = new BackLabel(this, "BACK", 18014450049089539L);
			try{
				BACK.setFont(FontFamily.forName("BBCapitals").getFont(3,18));
				BACK.setEditable(false);
				BACK.setPadding(0, 0, 0, 45);
				exit_manager.add(BACK);
				LabelField obj = new LabelField("|");
				obj.setFont(FontFamily.forName("BBCapitals").getFont(Font.PLAIN,18));
				obj.setPadding(0, 0, 0, 5);
				exit_manager.add(obj);
			}
			catch(Exception e){}


			LabelField NO = new CancelLabel(this, "CANCEL", 18014450049089539L);
			try{
				NO.setFont(FontFamily.forName("BBCapitals").getFont(3,18));
				NO.setEditable(false);
				NO.setPadding(0, 0, 0, 5);
				exit_manager.add(NO);
				LabelField obj = new LabelField("|");
				obj.setFont(FontFamily.forName("BBCapitals").getFont(Font.PLAIN,18));
				obj.setPadding(0, 0, 0, 5);
				exit_manager.add(obj);
			}
			catch(Exception e){}


			LabelField exit = new ExitLabel(this, "EXIT", 18014407099416579L);
			try{
				Font font = FontFamily.forName("BBCapitals").getFont(3,18);  
				exit.setFont(font);
				exit.setEditable(false);
				exit.setPadding(0, 0, 0, 5);
				exit_manager.add(exit);
			}
			catch(Exception e){}
			return exit_manager;
		}
	}
	protected boolean keyChar( char c, int status, int time )  {
		// Escape is handled here and true is returned, so the default handler never sees the key.
		// Instead, an Escape popup is queued with dt.putdata() as its status. getTitleField also
		// rebuilds hrzManager as a side effect of the print.
		if (c == Characters.ESCAPE) {
			new Druginfoapp();
			System.out.println("**********************"+getTitleField().toString());

			UiApplication.getUiApplication().invokeLater( new Runnable() {  
				public void run() { 
					getputstatus(0);
					UiApplication.getUiApplication().pushScreen(new MessageScreen(Druginfoapp.this, "Escape",dt.putdata())); 

				} 
			}); 
			return true;  
		}
		// Any other key goes to the MainScreen handler.
		return super.keyChar(c, status, time );   
	} 
	/**
	 * Starts at 88 until a nonzero value is stored through getputstatus.
	 */
	int savedStatus=88;

	/**
	 * A zero argument only reads the value, and any other value is stored and returned. For
	 * example, getputstatus(5) returns 5, and a later getputstatus(0) also returns 5. This means
	 * zero itself can never be stored.
	 */
	public int getputstatus(int newStatus){
		if(newStatus==0){
			System.out.println("0 is Value not asigned "+savedStatus);
		}
		else{
			savedStatus=newStatus;
			System.out.println("Value asigned "+savedStatus);
		}
		return savedStatus;
	}


}
