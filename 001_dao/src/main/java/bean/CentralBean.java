/*
 * Builds dashboard counts of occurrences for two segments, "EF" and "EM". init asks OcorrenciaDAO
 * for the new, read, resolved and total counts of each segment and derives the resolved percentage
 * from them. It then deletes every Nota returned by NotaDAO.verificaLixo. All of this runs once
 * per bean instance, so the figures stay fixed for that instance and the deletion runs again
 * whenever a new instance is created.
 */
package bean;

import dao.NotaDAO;
import dao.OcorrenciaDAO;

import dominio.Nota;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.PostConstruct;

public class CentralBean implements Serializable {

    private Integer novasef;
    private Integer novasem;
    private Integer lidasef;
    private Integer lidasem;
    private Integer resolvidasef;
    /**
     * Resolved over total for EF as a whole-number percentage, truncated.
     */
    private Integer resolvidasefp;
    private Integer resolvidasem;
    /**
     * Same percentage for EM.
     */
    private Integer resolvidasemp;
    private Integer totalef;
    private Integer totalem;

    @PostConstruct
    public void init() {
        OcorrenciaDAO dao = new OcorrenciaDAO();
        novasef = dao.getOcorrenciaQtdNova("EF").intValue();
        novasem = dao.getOcorrenciaQtdNova("EM").intValue();

        lidasef = dao.getOcorrenciaQtdLida("EF").intValue();
        lidasem = dao.getOcorrenciaQtdLida("EM").intValue();

        resolvidasef = dao.getOcorrenciaQtdProvidencia("EF").intValue();
        resolvidasem = dao.getOcorrenciaQtdProvidencia("EM").intValue();

        totalef = dao.getOcorrenciaQtdtotal("EF").intValue();
        totalem = dao.getOcorrenciaQtdtotal("EM").intValue();

        // percentual de ocorrências resolvidas sobre o total
        Double percentualEf = 100.0 * resolvidasef.intValue() / totalef.intValue();
        // intValue truncates: 7 resolved of 9 gives 77.77… and stores 77. With a total of 0, the
        // double division gives NaN when nothing is resolved, which stores 0, and Infinity
        // otherwise, which stores Integer.MAX_VALUE.
        this.resolvidasefp = percentualEf.intValue();
        Double percentualEm = 100.0 * resolvidasem.intValue() / totalem.intValue();
        this.resolvidasemp = percentualEm.intValue();
        
        // exclui as notas apontadas por verificaLixo
        NotaDAO ndao = new NotaDAO();
        List<Nota> notas = new ArrayList<Nota>();
        // Copied into a local list first; each Nota then gets its own delNota call.
        notas.addAll(ndao.verificaLixo());
        for (Nota nota: notas){
            ndao.delNota(nota);
        }
    }

    public Integer getResolvidasefp() {
        return resolvidasefp;
    }

    public void setResolvidasefp(Integer resolvidasefp) {
        this.resolvidasefp = resolvidasefp;
    }

    public Integer getResolvidasemp() {
        return resolvidasemp;
    }

    public void setResolvidasemp(Integer resolvidasemp) {
        this.resolvidasemp = resolvidasemp;
    }

    public Integer getNovasef() {
        return novasef;
    }

    public void setNovasef(Integer novasef) {
        this.novasef = novasef;
    }

    public Integer getNovasem() {
        return novasem;
    }

    public void setNovasem(Integer novasem) {
        this.novasem = novasem;
    }

    public Integer getLidasef() {
        return lidasef;
    }

    public void setLidasef(Integer lidasef) {
        this.lidasef = lidasef;
    }

    public Integer getLidasem() {
        return lidasem;
    }

    public void setLidasem(Integer lidasem) {
        this.lidasem = lidasem;
    }

    public Integer getResolvidasef() {
        return resolvidasef;
    }

    public void setResolvidasef(Integer resolvidasef) {
        this.resolvidasef = resolvidasef;
    }

    public Integer getResolvidasem() {
        return resolvidasem;
    }

    public void setResolvidasem(Integer resolvidasem) {
        this.resolvidasem = resolvidasem;
    }

    public Integer getTotalef() {
        return totalef;
    }

    public void setTotalef(Integer totalef) {
        this.totalef = totalef;
    }

    public Integer getTotalem() {
        return totalem;
    }

    public void setTotalem(Integer totalem) {
        this.totalem = totalem;
    }

}
