/*
 * Shows a GraphStream graph in a Swing frame split into two panes. The left pane holds a sorted
 * list of node ids and buttons for auto layout, removing, finding, saving an image and zooming.
 * The right pane holds the rendered view, with X/Y sliders that pan the camera. Subclasses fill
 * the graph through addNode and addEdge, which keep the list model in step with the graph, and
 * they supply getDetalheNode and the logging hooks. Saving an image moves the view panel into a
 * maximized borderless helper frame, with a small always-on-top frame holding the save button;
 * closing either one puts the panel back.
 */
package gov.dallaza.guibase.ui.frame;

import gov.dallaza.guibase.constante.Arquivo;
import gov.dallaza.guibase.ui.combobox.ComboBoxSortedModel;
import gov.dallaza.guibase.ui.listener.NodeClickListener;
import gov.dallaza.guibase.xml.botao.BotaoXML;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;

import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.graphstream.graph.Edge;
import org.graphstream.graph.Graph;
import org.graphstream.graph.Node;
import org.graphstream.graph.implementations.SingleGraph;
import org.graphstream.ui.geom.Point3;
import org.graphstream.ui.view.View;
import org.graphstream.ui.view.Viewer;
import org.graphstream.ui.view.ViewerPipe;

/**
 * Every zoom change goes through setZoom(int), which recomputes the zoom text, the slider ranges
 * and the slider values from the camera, so these controls always reflect the camera after a call.
 */
public abstract class FrameGrafico extends FrameEscapable{

	private static final long serialVersionUID = 2253079544390106941L;
	private JPanel contentPane;
	private Arquivo constantes = Arquivo.getInstance();
	/**
	 * The constructor switches this graph to non-strict, auto-create mode, so addEdge may name
	 * endpoints that are not yet in the graph and they are created on demand.
	 */
	private Graph graph = new SingleGraph("G");
	private Viewer viewer;
	private View view;
	private final JCheckBox chckbxAutoOrganizar = new JCheckBox("Auto Organizar");
	NodeClickListener clisten = null;
	private BotaoXML btnZoomplus;
	private BotaoXML btnZoomminus;
	/**
	 * Kept in step with the graph by removing an id before adding it, so each id appears at most
	 * once in the list.
	 */
	private ComboBoxSortedModel<String> listNodesModel = new ComboBoxSortedModel<String>();
	private BotaoXML btnFind;
	private BotaoXML btnSalvarImagem;
	private final JSplitPane splitPane = new JSplitPane();
	private final JPanel panelView = new JPanel();
	private final JScrollPane spView = new JScrollPane();
	private final JSlider sliderY = new JSlider();
	private final JSlider sliderX = new JSlider();
	private final JPanel panelControles = new JPanel();
	private final JScrollPane spListNodes = new JScrollPane();	
	private final JTextField tfZoom = new JTextField();
	
	private final JList<String> listNodes = new JList<String>();
	
	private BotaoXML btnRemoverTabela;
	
	/**
	 * Full-screen holder for panelView while an image is being saved; closing it through close()
	 * puts the panel back instead of disposing only itself.
	 */
	FrameEscapable fe = new FrameEscapable(){
		private static final long serialVersionUID = 9131121389321490264L;
		public boolean close() {
			closeFe();
			return false;
		}
	};
	/**
	 * Small borderless frame that holds the save button during image export; closing it has the
	 * same effect as closing fe.
	 */
	final FrameEscapable feOption = new FrameEscapable(){
		private static final long serialVersionUID = -5137329238681079896L;
		public boolean close() {
			closeFe();			
			return false;
		}
	};
	
	/**
	 * A Swing component has a single parent, and adding panelView to fe's content pane took it out
	 * of the split pane, so it must be re-attached here before the helper frames are disposed.
	 */
	private void closeFe(){
		splitPane.setRightComponent(panelView);
		fe.dispose();
		feOption.dispose();
	}

	/**
	 * Create the frame.
	 */
	public FrameGrafico(){
		setTitle("Gr\u00e1fico");
		setResizable(true);
		setSize(1280, 720);
		setLocationRelativeTo(null);
		
		listNodes.setModel(listNodesModel);

		// Set before the Viewer and its default view are created below, because the renderer is
		// chosen when the view is built.
		System.setProperty("org.graphstream.ui.renderer", "org.graphstream.ui.j2dviewer.J2DGraphRenderer");
		
		// The stylesheet is attached only if the configured file exists; otherwise the graph uses
		// GraphStream's default styling.
		File stylesheet = new File(constantes.graficoCss);
		if (stylesheet.exists())
			getGraph().addAttribute("ui.stylesheet", "url('file:///" + stylesheet.getAbsolutePath()+ "')");

		getGraph().setStrict(false);
		getGraph().setAutoCreate(true);
		getGraph().addAttribute("ui.quality");
		getGraph().addAttribute("ui.antialias");
		
	    // With GRAPH_IN_ANOTHER_THREAD the viewer renders its own copy of the graph, so clicks
	    // reach this frame through the ViewerPipe created at the end of the constructor.
	    setViewer(new Viewer(getGraph(), Viewer.ThreadingModel.GRAPH_IN_ANOTHER_THREAD));

	    contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
	    
	    // false means no automatic layout is started here; the layout is instead switched on by
	    // the checkbox listener further down.
	    view = getViewer().addDefaultView(false);
	    
	    GridBagLayout gbl_contentPane = new GridBagLayout();
	    gbl_contentPane.columnWidths = new int[]{90, 0};
	    gbl_contentPane.rowHeights = new int[]{131, 0};
	    gbl_contentPane.columnWeights = new double[]{1.0, Double.MIN_VALUE};
	    gbl_contentPane.rowWeights = new double[]{1.0, Double.MIN_VALUE};
	    contentPane.setLayout(gbl_contentPane);
	    
	    try {
	    	GridBagConstraints gbc_splitPane = new GridBagConstraints();
	    	gbc_splitPane.fill = GridBagConstraints.BOTH;
	    	gbc_splitPane.gridx = 0;
	    	gbc_splitPane.gridy = 0;
	    	splitPane.setOneTouchExpandable(true);
	    	splitPane.setDividerSize(10);
	    	contentPane.add(splitPane, gbc_splitPane);
	    		    		    	
	    	splitPane.setRightComponent(panelView);
	    	GridBagLayout gbl_panelView = new GridBagLayout();
	    	gbl_panelView.columnWidths = new int[]{0, 0, 0};
	    	gbl_panelView.rowHeights = new int[]{0, 0, 0};
	    	gbl_panelView.columnWeights = new double[]{1.0, 0.0, Double.MIN_VALUE};
	    	gbl_panelView.rowWeights = new double[]{1.0, 0.0, Double.MIN_VALUE};
	    	panelView.setLayout(gbl_panelView);
	    	GridBagConstraints gbc_spView = new GridBagConstraints();
	    	gbc_spView.fill = GridBagConstraints.BOTH;
	    	gbc_spView.insets = new Insets(0, 0, 5, 5);
	    	gbc_spView.gridx = 0;
	    	gbc_spView.gridy = 0;
	    	panelView.add(spView, gbc_spView);    	
	    	// The default View is a Swing component, so it can be embedded directly as the scroll
	    	// pane's viewport.
	    	spView.setViewportView((Component) view);
	    	GridBagConstraints gbc_sliderY = new GridBagConstraints();
	    	gbc_sliderY.fill = GridBagConstraints.VERTICAL;
	    	gbc_sliderY.insets = new Insets(0, 0, 5, 0);
	    	gbc_sliderY.gridx = 1;
	    	gbc_sliderY.gridy = 0;
	    	sliderY.setPreferredSize(new Dimension(15, 15));
	    	sliderY.setValue(0);
	    	sliderY.setOrientation(SwingConstants.VERTICAL);
	    	// Slider units are thousandths of a graph unit, e.g. value 250 puts the view center at
	    	// y = 0.25. setZoom later widens the range to plus or minus graphDimension*1000.
	    	sliderY.setMinimum(-1000);
	    	sliderY.setMaximum(1000);
	    	panelView.add(sliderY, gbc_sliderY);
	    	sliderY.addChangeListener(new ChangeListener() {		
	    		public void stateChanged(ChangeEvent e) {
	    				// Only the y coordinate is replaced; x and z are kept from the current
	    				// center.
	    				Point3 p = view.getCamera().getViewCenter();
	    				view.getCamera().setViewCenter(p.x, sliderY.getValue() / 1000.0, p.z);
	    		}
	    	});
	    	
	    	GridBagConstraints gbc_sliderX = new GridBagConstraints();
	    	gbc_sliderX.fill = GridBagConstraints.HORIZONTAL;
	    	gbc_sliderX.insets = new Insets(0, 0, 0, 5);
	    	gbc_sliderX.gridx = 0;
	    	gbc_sliderX.gridy = 1;
	    	sliderX.setPreferredSize(new Dimension(15, 15));
	    	sliderX.setMinimumSize(new Dimension(10, 23));
	    	sliderX.setValue(0);
	    	sliderX.setMinimum(-1000);
	    	sliderX.setMaximum(1000);
	    	panelView.add(sliderX, gbc_sliderX);
	    	sliderX.addChangeListener(new ChangeListener() {
	    		public void stateChanged(ChangeEvent e) {
	    			Point3 p = view.getCamera().getViewCenter();
	    			view.getCamera().setViewCenter(sliderX.getValue() / 1000.0, p.y, p.z);
	    		}
	    	});
	    	splitPane.setLeftComponent(panelControles);
	    	GridBagLayout gbl_panelControles = new GridBagLayout();
	    	gbl_panelControles.columnWidths = new int[]{0, 0, 0, 0, 2, 0};
	    	gbl_panelControles.rowHeights = new int[]{100, 0, 0, 0, 0};
	    	gbl_panelControles.columnWeights = new double[]{1.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
	    	gbl_panelControles.rowWeights = new double[]{1.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
	    	panelControles.setLayout(gbl_panelControles);
	    	GridBagConstraints gbc_spListNodes = new GridBagConstraints();
	    	gbc_spListNodes.gridwidth = 5;
	    	gbc_spListNodes.fill = GridBagConstraints.BOTH;
	    	gbc_spListNodes.insets = new Insets(0, 0, 5, 0);
	    	gbc_spListNodes.gridx = 0;
	    	gbc_spListNodes.gridy = 0;
	    	panelControles.add(spListNodes, gbc_spListNodes);
	    	spListNodes.setViewportView(listNodes);
	    	GridBagConstraints gbc_chckbxAutoOrganizar = new GridBagConstraints();
	    	gbc_chckbxAutoOrganizar.anchor = GridBagConstraints.WEST;
	    	gbc_chckbxAutoOrganizar.insets = new Insets(0, 0, 5, 5);
	    	gbc_chckbxAutoOrganizar.gridx = 0;
	    	gbc_chckbxAutoOrganizar.gridy = 1;
	    	panelControles.add(chckbxAutoOrganizar, gbc_chckbxAutoOrganizar);
	    	// The listener is registered before setSelected(true), so that call fires it and auto
	    	// layout starts enabled.
	    	getChckbxAutoOrganizar().addChangeListener(new ChangeListener() {
	    		public void stateChanged(ChangeEvent e) {
	    			if (getChckbxAutoOrganizar().isSelected()){
	    				getViewer().enableAutoLayout();
	    			}else{
	    				getViewer().disableAutoLayout();
	    			}
	    		}
	    	});
	    	getChckbxAutoOrganizar().setSelected(true);
	    	
	    	GridBagConstraints gbc_btnRemoverTabela = new GridBagConstraints();
	    	gbc_btnRemoverTabela.insets = new Insets(0, 0, 5, 5);
	    	gbc_btnRemoverTabela.gridx = 2;
	    	gbc_btnRemoverTabela.gridy = 1;
	    	// BotaoXML construction can throw IOException, which is caught at the end of this
	    	// block; controls after the failing button are then never added.
	    	btnRemoverTabela = new BotaoXML("excluirIcon");	
	    	btnRemoverTabela.addActionListener(new ActionListener() {
	    		public void actionPerformed(ActionEvent e) {
	    			// The selected id is removed from the graph and from the list model, so both
	    			// stay consistent.
	    			String remove = listNodes.getSelectedValue();    			
	    			graph.removeNode(remove);
	    			listNodesModel.removeElement(remove);
	    		}
	    	});
	    	panelControles.add(btnRemoverTabela, gbc_btnRemoverTabela);
	    	
	    	btnFind = new BotaoXML("localizarIcon");
	    	GridBagConstraints gbc_btnFind = new GridBagConstraints();
	    	gbc_btnFind.insets = new Insets(0, 0, 5, 5);
	    	gbc_btnFind.gridx = 3;
	    	gbc_btnFind.gridy = 1;
	    	panelControles.add(btnFind, gbc_btnFind);
	    	btnFind.addActionListener(new ActionListener() {
	    		public void actionPerformed(ActionEvent e) {
	    			// Only a non-null selection is handed to the subclass's getDetalheNode.
	    			if (listNodes.getSelectedValue() != null){
	    				getDetalheNode(listNodes.getSelectedValue());
	    			}
	    		}
	    	});
	    	btnSalvarImagem = new BotaoXML("saveIcon");
	    	
	    	GridBagConstraints gbc_btnSalvarImagem = new GridBagConstraints();
	    	gbc_btnSalvarImagem.insets = new Insets(0, 0, 5, 0);
	    	gbc_btnSalvarImagem.gridx = 4;
	    	gbc_btnSalvarImagem.gridy = 1;
	    	
	    	panelControles.add(btnSalvarImagem, gbc_btnSalvarImagem);
	    	
	    	btnSalvarImagem.setToolTipText("Salvar Imagem");
	    	btnSalvarImagem.addActionListener(new ActionListener() {
	    		public void actionPerformed(ActionEvent e) {
	    			// Moves the live view into fe, maximized. Auto-fit is turned on so the whole
	    			// graph is framed, then turned off again so manual zoom and panning work
	    			// afterwards.
	    			fe.setAlwaysOnTop(false);
	    			fe.setExtendedState (JFrame.MAXIMIZED_BOTH);
	    			fe.setLocationRelativeTo(null);
	    			fe.getContentPane().add(panelView);
	    			view.getCamera().setAutoFitView(true);        	 
	    			// setUndecorated is only allowed while the frame is not displayable; closeFe
	    			// disposes fe, which makes a repeat click possible.
	    			fe.setUndecorated(true);
	    			fe.setVisible(true);
	    			fe.setExtendedState (JFrame.MAXIMIZED_BOTH);
	    			view.getCamera().setAutoFitView(false);        	 

	    			try {	    
	    				// The save button opens a file chooser and writes a screenshot of the
	    				// current view to the chosen path.
	    				BotaoXML btnSalvar = new BotaoXML("saveIcon");
	    				feOption.getContentPane().add(btnSalvar);
	    				btnSalvar.addActionListener(new ActionListener() {	        		
	    					@Override
	    					public void actionPerformed(ActionEvent e) {
	    						JFileChooser chooser = new JFileChooser();
	    						chooser.setSelectedFile(new File("Imagem.png"));
	    						// Each setFileFilter call replaces the current filter, so PNG, set
	    						// last, is the one selected when the dialog opens.
	    						chooser.setFileFilter(new FileNameExtensionFilter("JPEG (*.jpg,*.jpeg,*.jpe,*.jfif)", "jpg", "jpeg", "jpe", "jfif"));
	    						chooser.setFileFilter(new FileNameExtensionFilter("Bitmap (*.bmp)", "bmp"));
	    						chooser.setFileFilter(new FileNameExtensionFilter("PNG (*.png)", "png"));
	    						int actionDialog = chooser.showSaveDialog(null); 
	    						if (actionDialog == JFileChooser.APPROVE_OPTION)
	    						{
	    							// The chosen name is used as typed; no extension is appended
	    							// when it has none.
	    							File fileName = new File(chooser.getSelectedFile()+"");
	    							if (fileName.exists()){
	    								// Any answer other than Yes (No, Cancel or closing the
	    								// dialog) abandons the save.
	    								actionDialog = JOptionPane.showConfirmDialog(null, "Sobrescrever o arquivo existente?");
	    								if (actionDialog != JOptionPane.YES_OPTION)
	    									return;
	    							}

	    							if (fileName!=null){	
	    								fe.setVisible(false);
	    								// Setting ui.screenshot asks the viewer to write the
	    								// rendered graph to this path.
	    								graph.addAttribute("ui.screenshot", fileName.getAbsolutePath());	    
	    								fe.setVisible(true);
	    							}
	    						}		        		
	    					}
	    				});
	    				// Sized to the button so the always-on-top frame covers only the button.
	    				feOption.setSize(btnSalvar.getSize());        		
	    				feOption.setVisible(true);
	    			} catch (IOException e1) {
	    				addLogGrafico(e1);
	    			}        	 
	    		}
	    	});
	    	
	    	
	    	// setUndecorated must come before setVisible, since a displayable frame rejects the
	    	// change.
	    	feOption.setUndecorated(true);
	    	feOption.setVisible(true);
	    	feOption.setLocation(0, 0);
	    	feOption.setAlwaysOnTop(true);
	    	
	    	GridBagConstraints gbc_tfZoom = new GridBagConstraints();
	    	gbc_tfZoom.insets = new Insets(0, 0, 0, 5);
	    	gbc_tfZoom.fill = GridBagConstraints.HORIZONTAL;
	    	gbc_tfZoom.gridx = 0;
	    	gbc_tfZoom.gridy = 3;
	    	tfZoom.setHorizontalAlignment(SwingConstants.RIGHT);
	    	tfZoom.setEditable(false);
	    	tfZoom.setColumns(10);
	    	panelControles.add(tfZoom, gbc_tfZoom);
	    	btnZoomplus = new BotaoXML("plusIcon");
	    	GridBagConstraints gbc_btnZoomplus = new GridBagConstraints();
	    	gbc_btnZoomplus.insets = new Insets(0, 0, 0, 5);
	    	gbc_btnZoomplus.gridx = 1;
	    	gbc_btnZoomplus.gridy = 3;
	    	panelControles.add(btnZoomplus, gbc_btnZoomplus);
	    	btnZoomplus.addActionListener(new ActionListener() {
	    		public void actionPerformed(ActionEvent e) {
	    			// Plus passes -1, which shrinks the view percent by 10% (zoom in); minus
	    			// passes 1 and grows it by 10% (zoom out).
	    			setZoom(-1);
	    		}
	    	});
	    	btnZoomminus = new BotaoXML("minusIcon");
	    	GridBagConstraints gbc_btnZoomminus = new GridBagConstraints();
	    	gbc_btnZoomminus.insets = new Insets(0, 0, 0, 5);
	    	gbc_btnZoomminus.gridx = 2;
	    	gbc_btnZoomminus.gridy = 3;
	    	panelControles.add(btnZoomminus, gbc_btnZoomminus);
	    	btnZoomminus.addActionListener(new ActionListener() {
	    		public void actionPerformed(ActionEvent e) {
	    			setZoom(1);
	    		}
	    	});
	    	splitPane.setDividerLocation(1);
	    	splitPane.setDividerLocation(.5);
		} catch (IOException e1) {
			e1.printStackTrace();
		}
	
		( (Component) view ).addMouseWheelListener( new MouseWheelListener() {	
	    	public void mouseWheelMoved(MouseWheelEvent e) {
	    		int notches = e.getWheelRotation();
	    		Point point = e.getPoint();
	    		setZoom(notches,point);		    
	    	}	    	    
	    });  
		
		ViewerPipe fromViewer = getViewer().newViewerPipe();
		
		// Pressing a node in the view selects its id in the list and scrolls the list to it;
		// releases are ignored.
		clisten = new NodeClickListener(fromViewer, view){
			public void buttonReleased(String id) {
			}

			public void buttonPushed(String id) {
				listNodes.setSelectedValue(id, true);			
			} 
		};	
        fromViewer.addViewerListener(clisten);        
        // 0 notches leaves the view percent unchanged and only fills in the zoom text and the
        // slider ranges.
        setZoom(0);        
	}
	/**
	 * When zoomed in (percent < 1), the view center is nudged one unit toward the pointer before
	 * zooming. The pointer is located in a 3x3 grid of 400x300 pixel cells, with y positive
	 * upward; e.g. a pointer at (900, 100) gives move(1, 1) and one at (500, 400) gives move(0,
	 * 0). At percent >= 1 the camera view is reset instead. Does nothing before the view exists.
	 */
	protected void setZoom(int notches, Point point) {
	   if (view != null){
		   double percentual = view.getCamera().getViewPercent();
		   if (percentual < 1){
			   if (point.getX() < 400){
				   if (point.getY() < 300){
					   view.getCamera().getViewCenter().move(-1, 1);
				   }else if (point.getY() < 600){
					   view.getCamera().getViewCenter().move(-1, 0);
				   }else{
					   view.getCamera().getViewCenter().move(-1, -1);
				   }
			   }else if(point.getX() < 800){
				   if (point.getY() < 300){
					   view.getCamera().getViewCenter().move(0, 1);
				   }else if (point.getY() < 600){
					   view.getCamera().getViewCenter().move(0, 0);
				   }else{
					   view.getCamera().getViewCenter().move(0, -1);
				   }
			   }else{
				   if (point.getY() < 300){
					   view.getCamera().getViewCenter().move(1, 1);
				   }else if (point.getY() < 600){
					   view.getCamera().getViewCenter().move(1, 0);
				   }else{
					   view.getCamera().getViewCenter().move(1, -1);
				   }
			   }		   
		   }else{
			   view.getCamera().resetView();
		   }		   
		   setZoom(notches);
	   }
	}


	/**
	 * Below 3% only zooming out is allowed; e.g. at 0.02 with notches -1 nothing changes and the
	 * plus button is disabled. Otherwise, 0.5 with notches -1 becomes 0.45, shown as 100/0.45 =
	 * 222.22%. The sliders span plus or minus graphDimension*1000 (2.5 gives ±2500) and are set to
	 * the center times 1000.
	 */
	private void setZoom(int notches) {
		double percentual = view.getCamera().getViewPercent();
		if (percentual >= 0.03 || notches > 0){		    		
			if (notches > 0){		    		
				view.getCamera().setViewPercent(percentual * 1.1);					    
			}else if (notches < 0){
				view.getCamera().setViewPercent(percentual * 0.9);
			}		    		
			tfZoom.setText(new DecimalFormat("#0.00").format ( (100.0 / view.getCamera().getViewPercent()) )+ "%");
			int max = (int) (getViewer().getDefaultView().getCamera().getGraphDimension() * 1000);		    		
			sliderX.setMaximum(max);
			sliderY.setMaximum(max);
			sliderX.setMinimum(-max);
			sliderY.setMinimum(-max);
			Point3 p = view.getCamera().getViewCenter();
			sliderX.setValue((int) (p.x * 1000));
			sliderY.setValue((int) (p.y * 1000));
			// Setting the slider values fires their listeners, which recenter the camera from the
			// truncated integer values; this call writes back the center read into p.
			view.getCamera().setViewCenter(p.x, p.y, p.z);
			btnZoomplus.setEnabled(true);
		}else{
			btnZoomplus.setEnabled(false);
		}
	}

	/**
	 * Called by the find button with the id selected in the list, and only when it is non-null.
	 */
	public abstract void getDetalheNode(String string);
	
	/**
	 * Labels the node with its id and colors it blue, then refreshes the list and fits the view to
	 * the whole graph before returning to manual camera control. Synchronized together with
	 * addEdge.
	 */
	public synchronized Node addNode(String id){
		Node n = getGraph().addNode(id);
		n.addAttribute("ui.label", id);
		n.addAttribute("ui.style", "fill-color: rgb(0,100,255);");
	    listNodesModel.removeElement(id);
	    listNodesModel.addElement(id);
	    view.getCamera().setAutoFitView(true);
	    setZoom(0);
	    view.getCamera().setAutoFitView(false);		
		return n;
    }
	/**
	 * Adds a directed edge. Endpoints created implicitly by auto-create get labels and list
	 * entries here but not the blue fill that addNode gives. When addEdge returns null, only the
	 * view is refreshed.
	 */
	public synchronized void addEdge(String idEdge, String idNode0, String idNode1){
        Edge e = getGraph().addEdge(idEdge, idNode0, idNode1, true);             
    	if (e != null){
            getGraph().getNode(idNode0).addAttribute("ui.label", idNode0);
            getGraph().getNode(idNode1).addAttribute("ui.label", idNode1);
            listNodesModel.removeElement(idNode0);
            listNodesModel.addElement(idNode0);
            listNodesModel.removeElement(idNode1);
            listNodesModel.addElement(idNode1);
            e.addAttribute("ui.label", idEdge);
    	}
	    view.getCamera().setAutoFitView(true);
	    setZoom(0);
	    view.getCamera().setAutoFitView(false); 
	}	
	public Graph getGraph() {
		return graph;
	}
	public void setGraph(Graph graph) {
		this.graph = graph;
	}
	public Viewer getViewer() {
		return viewer;
	}
	public void setViewer(Viewer viewer) {
		this.viewer = viewer;
	}	
	/**
	 * Node ids are removed from the list before the graph is cleared. graph.clear() also drops
	 * graph attributes, so the stylesheet is saved first and re-applied together with the quality
	 * and antialias flags.
	 */
	public void clear(){
		for (Node n : getGraph())
			listNodesModel.removeElement(n.getId());
		Object css = getGraph().getAttribute("ui.stylesheet");
		getGraph().clear();	
		if (css != null)
			getGraph().addAttribute("ui.stylesheet", css);
		getGraph().addAttribute("ui.quality");
		getGraph().addAttribute("ui.antialias");
	}
	/**
	 * Stops the viewer and disposes both helper frames and this frame; returns true, unlike the
	 * helper frames' close.
	 */
	public boolean close() {
		getViewer().close();
		fe.dispose();
		feOption.dispose();
		dispose();
		return true;
	}	
	/**
	 * Selecting the checkbox fires its listener, which enables or disables the viewer's auto
	 * layout.
	 */
	public void setAutoOrganizar(boolean auto){
		getChckbxAutoOrganizar().setSelected(auto);
		setZoom(0);
	}
	public JCheckBox getChckbxAutoOrganizar() {
		return chckbxAutoOrganizar;
	}
	// abstracts
	protected abstract void addLogGrafico(Exception e);
	/**
	 * Logging hooks for subclasses; the Exception form receives the IOException raised when the
	 * save button cannot be built.
	 */
	protected abstract void addLogGrafico(String titulo, String mensagem);
}
