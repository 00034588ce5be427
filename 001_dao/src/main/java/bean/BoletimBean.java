/*
 * Backs the report-card (boletim) page. init loads the company record with id 1, its current
 * bimestre and the year's classes, and picks the executive or ECC table from the company's
 * resource setting. After a turma is chosen, carregarAlunos fills the enrolment combo. Once
 * matriculaNormal is set, retornaTurmasDisciplinas builds the executive report rows through
 * EmpresaExec. carregaDetalhe and getNotaAv drill into one subject and item for that same
 * enrolment, so matriculaNormal must be chosen before they run.
 */
package bean;

import dao.AvaliacaoDAO;
import dao.EmpresaDAO;
import dao.ItemEtapaDAO;
import dao.MatriculaDAO;
import dao.NotaDAO;
import dao.TurmaDAO;

import dominio.Avaliacao;
import dominio.Ecc;
import dominio.Empresa;
import dominio.EmpresaExec;
import dominio.Executivo;
import dominio.ItemEtapa;
import dominio.Matricula;
import dominio.Turma;
import dominio.TurmaDisciplina;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.faces.model.DataModel;
import javax.faces.model.ListDataModel;
import javax.faces.model.SelectItem;

import seguranca.ControleAcesso;

import util.AvaliacaoComparatorDisciplina;

public class BoletimBean implements Serializable {

    private Turma turma;
    /**
     * Starts as the company's bimestre. retornaTurmasDisciplinasFilhas uses this value, which the
     * setter can change, while retornaTurmasDisciplinas reads the company's own bimestre.
     */
    private int bimestreAtual;
    private List<SelectItem> turmas = new ArrayList<SelectItem>();
    private Matricula matriculaNormal;
    private List<SelectItem> matriculas = new ArrayList<SelectItem>();
    private Empresa empresa;
    private String ano;
    private NotaDAO notaDao = new NotaDAO();
    private DataModel<Executivo> boletimExecutivo;
    private DataModel<Ecc> boletimEcc;
    /**
     * Selects which table the view shows: 1 for the executive report, 2 for ECC, and 0 before init
     * runs.
     */
    private int visivel = 0;
    /**
     * Assessments of the subject and item opened by carregaDetalhe.
     */
    private List<Avaliacao> avaliacoes;
    private TurmaDisciplina tdSel;
    private ItemEtapa itemSel;

    @PostConstruct
    public void init() {
        ControleAcesso ca = new ControleAcesso();
        ano = ca.retornaAnoAtual();
        
        EmpresaDAO empDao = new EmpresaDAO();
        empresa = empDao.getEmpresaId(1);
        bimestreAtual = empresa.getBimestre();

        List<Turma> turmasL = new ArrayList<Turma>();

        TurmaDAO tdao = new TurmaDAO();
        turmasL.addAll(tdao.getTurma(ano));
        Collections.sort(turmasL);

        for (Turma t : turmasL) {
            turmas.add(new SelectItem(t, t.getNome()));
        }

        MatriculaDAO mdao = new MatriculaDAO();
        // Only the chosen model is created and the other stays null; for an executive company, for
        // example, getBoletimEcc returns null.
        if (verificaExecutivo()) {
            visivel  = 1;
            boletimExecutivo = new ListDataModel();
        } else {
            visivel = 2;
            boletimEcc = new ListDataModel();
        }
    }

    /**
     * itemEtapa is an id that is resolved to itemSel; the subject and item are kept in tdSel and
     * itemSel for their getters.
     */
    public void carregaDetalhe(TurmaDisciplina td, int itemEtapa) {
        this.avaliacoes = new ArrayList<Avaliacao>();
        AvaliacaoDAO avDao = new AvaliacaoDAO();
        ItemEtapaDAO itemDao = new ItemEtapaDAO();
        itemSel = itemDao.getItemEtapaId(itemEtapa);
        tdSel =  td;
 
        // Calculated subjects take their assessments from the child records through
        // getAvaliacaoFilhas and sort with AvaliacaoComparatorDisciplina; other subjects use
        // getAvaliacao and the natural order of Avaliacao.
        if (td.isCalculada()) {
            avaliacoes.addAll(avDao.getAvaliacaoFilhas(matriculaNormal, itemSel, td));
            AvaliacaoComparatorDisciplina comparator = new AvaliacaoComparatorDisciplina();
            Collections.sort(avaliacoes, comparator);
        } else {
            avaliacoes.addAll(avDao.getAvaliacao(matriculaNormal, itemSel, td));
            Collections.sort(avaliacoes);
        }
    }

    public void carregarAlunos() {
        // Cleared first so that a null turma leaves an empty combo instead of the previous class's
        // students.
        matriculas.clear();

        if (turma != null) {
            List<Matricula> matriculasL = new ArrayList<Matricula>();

            MatriculaDAO mdao = new MatriculaDAO();
            matriculasL.addAll(mdao.getMatriculaTurmaTodos(turma));
            Collections.sort(matriculasL);

            for (Matricula m : matriculasL) {
                matriculas.add(new SelectItem(m, m.getAluno().getNome()));
            }
        }
    }

    /**
     * Copies the company's grade settings into a new EmpresaExec and requests the full report by
     * passing null as the subject. An empty result gives an empty model, not null.
     */
    public void retornaTurmasDisciplinas() {
        Empresa empexec = new EmpresaExec();
        empexec.setBimestre(empresa.getBimestre());
        empexec.setMedia(empresa.getMedia());
        empexec.setMediaMinima(empresa.getMediaMinima());
        empexec.setMediaFinal(empresa.getMediaFinal());
        empexec.setBimestreStatus(empresa.isBimestreStatus());
        List<Executivo> lista = new ArrayList<Executivo>();

        lista.addAll(empexec.BoletimExecutivo(matriculaNormal, null));
        if (!lista.isEmpty()) {
            boletimExecutivo = new ListDataModel(lista);
        } else {
            boletimExecutivo = new ListDataModel();
        }
    }

    public DataModel<Ecc> getBoletimEcc() {
        return boletimEcc;
    }

    public void setBoletimEcc(DataModel<Ecc> boletimEcc) {
        this.boletimEcc = boletimEcc;
    }

    /**
     * Returns bold for "-" and normal weight with strike-through for any other value; nota must
     * not be null, because equals is called on it.
     */
    public String stiloMedia(String nota) {        
        if (nota.equals("-")) {
            return "font-weight: bold;";
        }
        return "font-weight: normal; text-decoration: line-through;";
    }

    public List<Avaliacao> getAvaliacoes() {
        return avaliacoes;
    }

    public void setAvaliacoes(List<Avaliacao> avaliacoes) {
        this.avaliacoes = avaliacoes;
    }

    /**
     * Formats with one decimal place and grouping, using the default locale's symbols; e.g.
     * 1234.56 becomes 1,234.6 under an English locale.
     */
    public String Formatar(Double d) {        
        return new DecimalFormat("#,##0.0").format(d);
    }

    /**
     * When NotaDAO returns no grade, the text "Não lançada!" is shown instead of a number.
     */
    public String getNotaAv(Avaliacao av) {
        Double d = notaDao.getNotaPorAvaliacao2(matriculaNormal, av);
        if (d != null) {   
            return Formatar(d);
        }
        return "Não lançada!";
    }

    public Turma getTurma() {
        return turma;
    }

    public void setTurma(Turma turma) {
        this.turma = turma;
    }

    public int getBimestreAtual() {
        return bimestreAtual;
    }

    public void setBimestreAtual(int bimestreAtual) {
        this.bimestreAtual = bimestreAtual;
    }

    public List<SelectItem> getTurmas() {
        return turmas;
    }

    public void setTurmas(List<SelectItem> turmas) {
        this.turmas = turmas;
    }

    public Matricula getMatriculaNormal() {
        return matriculaNormal;
    }

    public void setMatriculaNormal(Matricula matriculaNormal) {
        this.matriculaNormal = matriculaNormal;
    }

    public DataModel<Executivo> getBoletimExecutivo() {
        return boletimExecutivo;
    }

    public void setBoletimExecutivo(DataModel<Executivo> boletimExecutivo) {
        this.boletimExecutivo = boletimExecutivo;
    }

    public List<SelectItem> getMatriculas() {
        return matriculas;
    }

    public void setMatriculas(List<SelectItem> matriculas) {
        this.matriculas = matriculas;
    }

    public Empresa getEmpresa() {
        return empresa;
    }

    public void setEmpresa(Empresa empresa) {
        this.empresa = empresa;
    }

    public int getVisivel() {
        return visivel;
    }

    public void setVisivel(int visivel) {
        this.visivel = visivel;
    }

    public TurmaDisciplina getTdSel() {
        return tdSel;
    }

    public void setTdSel(TurmaDisciplina tdSel) {
        this.tdSel = tdSel;
    }

    public ItemEtapa getItemSel() {
        return itemSel;
    }

    public void setItemSel(ItemEtapa itemSel) {
        this.itemSel = itemSel;
    }

    /**
     * True only when the company's resource string is exactly "executivo".
     */
    public boolean verificaExecutivo() {
        if (empresa.getResource().equals("executivo")) {
            return true;
        } else  {
            return false;
        }
    }

    /**
     * Builds the same report as retornaTurmasDisciplinas but limited to td and using
     * bimestreAtual. Any exception is logged at SEVERE and the method returns null, so callers
     * must handle a null model.
     */
    public DataModel<Executivo> retornaTurmasDisciplinasFilhas(TurmaDisciplina td) {
        DataModel<Executivo> filhas = null;
        
        Empresa empexec = new EmpresaExec();
        try {
            empexec.setBimestre(bimestreAtual);
            empexec.setMedia(empresa.getMedia());
            empexec.setMediaMinima(empresa.getMediaMinima());
            empexec.setMediaFinal(empresa.getMediaFinal());
            empexec.setBimestreStatus(empresa.isBimestreStatus());       

            filhas =  new ListDataModel(empexec.BoletimExecutivo(matriculaNormal, td));
        } catch (Exception e) {
            Logger.getLogger(BoletimBean.class.getName()).log(Level.SEVERE, null, e);
            filhas = null;
            empexec = null;
        }
        return filhas;
    }
}
