package gov.dallaza.guibase.imagem;

import gov.dallaza.guibase.utils.GuiBaseUtils;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

/**
 * Classe Padrao de Carregamento de Imagem.
 * Padroniza como a imagem da carregada bem como o separador de Dir
 */
public class Imagem {

    /**
     * Retorna a Imagem diminuindo a altura e comprimento
     * @param imagem caminho contendo o separador "/" para a imagem
     * exemplo usando: GUIBaseConstante.imagemDir + "cone_novo.png"
     * @param height
     * @param width
     * @return ImageIcon
     */
    public ImageIcon getImageIcon(String imagem, int height, int width) {
        ImageIcon imageIcon = this.getImageIcon(imagem);
        Image image = imageIcon.getImage();
        Image newimg = image.getScaledInstance(width, height, java.awt.Image.SCALE_SMOOTH);
        return new ImageIcon(newimg);
    }

    /**
     * Carrega a Imagem
     * @param imagem caminho contendo o separador "/" para a imagem
     * exemplo usando: GUIBaseConstante.imagemDir + "cone_novo.png"
     * @return ImageIcon
     */
    public ImageIcon getImageIcon(String imagem) {
        return new ImageIcon(this.getImage(imagem));
    }

    /**
     * Carrega a Image
     * @param imagem caminho contendo o separador "/" para a imagem
     * exemplo usando: GUIBaseConstante.imagemDir + "cone_novo.png"
     * @return Image
     */
    public Image getImage(String imagem) {
        // The path is split on commas and every piece is passed on, so a comma inside a path
        // yields several elements.
        return GuiBaseUtils.getInstance().getImage(imagem.split(","));
    }

    /**
     * Metodo que mescla duas Image {@link Image} em posicao 0,0
     * @param image1 de fundo
     * @param image2 frontal
     * @return Image
     */
    public Image getImagemOvImagem(Image image1, Image image2) {
        return getImagemOvImagem(image1, image2, 0, 0);
    }

    /**
     * Metodo que mescla duas Image {@link Image} com posicao definida
     * @param image1 de fundo
     * @param image2 frontal
     * @param initialWidth
     * @param initialHeight
     * @return Image
     */
    public Image getImagemOvImagem(Image image1, Image image2, int initialWidth, int initialHeight) {
        // When image1 is already a BufferedImage it is drawn on in place, so the caller's
        // background is modified and returned. Otherwise a copy is used.
        BufferedImage bufferedimage = toBufferedImage(image1);
        BufferedImage bufferedimage2 = toBufferedImage(image2);
        int imagem2Width = bufferedimage2.getWidth();
        int imagem2Height = bufferedimage2.getHeight();
        Graphics2D graphics = bufferedimage.createGraphics();
        // initialWidth and initialHeight are the x and y of image2's top-left corner. image2 keeps
        // its natural size, and whatever falls outside image1 is cut off.
        graphics.drawImage(bufferedimage2, initialWidth, initialHeight, imagem2Width, imagem2Height, null);
        graphics.dispose();
        return bufferedimage;
    }

    /**
     * Converte um objeto Image em um objeto BufferImage
     * @param img
     * @return BufferedImage
     */
    public static BufferedImage toBufferedImage(Image img) {
        // Returns the same instance without copying, so drawing on the result alters the argument.
        if (img instanceof BufferedImage) {
            return (BufferedImage) img;
        }

        // Cria um bufferImage com transparencia
        BufferedImage bimage = new BufferedImage(img.getWidth(null), img.getHeight(null), BufferedImage.TYPE_INT_ARGB);

        // Desenha a imagem no bufferedimage
        Graphics2D bGr = bimage.createGraphics();
        bGr.drawImage(img, 0, 0, null);
        bGr.dispose();

        return bimage;
    }
}
