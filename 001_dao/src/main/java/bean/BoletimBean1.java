/*
 * Backs a report-card page. init loads the current year, the Empresa with id 1 and its bimester,
 * the year's classes sorted for a selector, and one fixed enrolment, then picks the executive or
 * ECC card layout from the Empresa's resource string. carregarAlunos fills the student selector
 * from turma, and retornaTurmasDisciplinas (also reached through mudaVisivel) builds the card for
 * matriculaNormal into boletimExecutivo or boletimEcc. The per-cell helpers BuscaNota2, BuscaFalta
 * and retornaTurmasDisciplinasFilhas all read matriculaNormal, bimestreAtual and empresa, so the
 * student and bimester chosen on the page must be set before the page calls them.
 */
package bean;

import dao.EmpresaDAO;
import dao.EtapaDAO;
import dao.MatriculaDAO;
import dao.NotaDAO;
import dao.TurmaDAO;
import dao.TurmaDisciplinaDAO;

import dominio.Ecc;
import dominio.Empresa;
import dominio.EmpresaEcc;
import dominio.EmpresaExec;
import dominio.Etapa;
import dominio.Executivo;
import dominio.Matricula;
import dominio.Turma;
import dominio.TurmaDisciplina;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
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

public class BoletimBean1 implements Serializable {

    /**
     * Class chosen in the selector; carregarAlunos reads it, and a null value leaves the student
     * list empty.
     */
    private Turma turma;
    /**
     * Bimester copied into every grading Empresa built here; it starts as the loaded Empresa's
     * bimester and setBimestreAtual can move it.
     */
    private int bimestreAtual;
    private List<SelectItem> turmas = new ArrayList<SelectItem>();
    /**
     * Student whose card, grades and absences are shown; init sets a fixed one and the page may
     * replace it through setMatriculaNormal.
     */
    private Matricula matriculaNormal;
    private List<SelectItem> matriculas = new ArrayList<SelectItem>();
    private Empresa empresa;
    private String ano;
    private NotaDAO notaDao = new NotaDAO();

    /**
     * Panel the page shows: 1 for the executive card, 2 for the ECC card, 3 for the detail view,
     * as set by init and detalhe.
     */
    private int visivel = 0;
    private DataModel<Executivo> boletimExecutivo;
    private DataModel<Ecc> boletimEcc;
    /**
     * Replaced by a new sorted model each time retornaTurmasDisciplinasEcc runs.
     */
    private DataModel<TurmaDisciplina> turmaD = new ListDataModel();

    @PostConstruct
    public void init() {
        ControleAcesso ca = new ControleAcesso();

        this.ano = ca.retornaAnoAtual();

        EmpresaDAO empDao = new EmpresaDAO();
        // Nearly every later method reads empresa, so this lookup has to run before any of them.
        empresa = empDao.getEmpresaId(1);
        this.bimestreAtual = empresa.getBimestre();

        List<Turma> turmasL = new ArrayList<Turma>();
        TurmaDAO tdao = new TurmaDAO();
        turmasL.addAll(tdao.getTurma(this.ano));
        // Sorted by Turma's natural order, so the selector follows compareTo rather than the order
        // the DAO returns.
        Collections.sort(turmasL);

        for (Turma t : turmasL) {
            this.turmas.add(new SelectItem(t, t.getNome()));
        }

        //refatorar para selecionar apenas o id
        MatriculaDAO matDao = new MatriculaDAO();
        matriculaNormal = matDao.getMatriculaId(8332);
        // verificaExecutivo reads empresa, so it must come after the lookup above; any resource
        // other than "executivo", including "ecc", selects panel 2.
        if (verificaExecutivo()) {
            this.visivel = 1;
            boletimExecutivo = new ListDataModel();
        } else {
            this.visivel = 2;
            boletimEcc = new ListDataModel();
        }
    }

    public void carregarAlunos() {
        // Cleared first so that a null turma or a new class leaves no students from the previous
        // choice.
        this.matriculas.clear();
        if (this.turma != null) {
            List<Matricula> matriculasL = new ArrayList<Matricula>();
            MatriculaDAO mdao = new MatriculaDAO();
            matriculasL.addAll(mdao.getMatriculaTurmaTodos(this.turma));
            Collections.sort(matriculasL);
            for (Matricula m : matriculasL) {
                // Each option carries the Matricula itself as its value and the student's name as
                // its label.
                this.matriculas.add(new SelectItem(m, m.getAluno().getNome()));
            }
        }
    }

    public void detalhe() {
        this.visivel = 3;
    }

    /**
     * Builds the bulletin for matriculaNormal with a fresh Empresa subtype that copies the grading
     * settings (averages, status) from the loaded company, and bimestreAtual, which
     * setBimestreAtual can change, as the bimester.
     */
    public void retornaTurmasDisciplinas() {


        // equals is called on getResource, so the resource must be non-null; every value but
        // "executivo" takes the ECC branch.
        if (empresa.getResource().equals("executivo")) {
            Empresa empexec = new EmpresaExec();
            empexec.setBimestre(this.bimestreAtual);
            empexec.setMedia(empresa.getMedia());
            empexec.setMediaMinima(empresa.getMediaMinima());
            empexec.setMediaFinal(empresa.getMediaFinal());
            empexec.setBimestreStatus(empresa.isBimestreStatus());
            // null is passed where retornaTurmasDisciplinasFilhas passes one specific
            // TurmaDisciplina.
            boletimExecutivo = new ListDataModel(empexec.BoletimExecutivo(matriculaNormal, null));

            // refatorar para somente uma rotina de montar boletim
        } else {
            Empresa empecc = new EmpresaEcc();
            empecc.setBimestre(this.bimestreAtual);
            empecc.setMedia(empresa.getMedia());
            empecc.setMediaMinima(empresa.getMediaMinima());
            empecc.setMediaFinal(empresa.getMediaFinal());
            empecc.setBimestreStatus(empresa.isBimestreStatus());
            
            // No student chosen ("Selecione") gives an empty card, as on the executive path.
            boletimEcc = new ListDataModel(matriculaNormal == null ? new ArrayList<Ecc>() : empecc.BoletimBeta(matriculaNormal));
        }

    }

    /**
     * Lists the subjects of matriculaNormal's class, sorted, stores them in turmaD and also
     * returns them; matriculaNormal must be set.
     */
    public DataModel<TurmaDisciplina> retornaTurmasDisciplinasEcc() {
        List<TurmaDisciplina> turmasl = new ArrayList<TurmaDisciplina>();

        TurmaDisciplinaDAO tdDao = new TurmaDisciplinaDAO();
        turmasl.addAll(tdDao.getTurmasDisciplinasPorTurma(this.matriculaNormal.getTurma()));
        Collections.sort(turmasl);
        turmaD = new ListDataModel(turmasl);
        return this.turmaD;
    }

    /**
     * Returns the grade text for one item of one stage of td for matriculaNormal; a new EmpresaEcc
     * is built on every call.
     */
    public String BuscaNota2(int itemetapa, int etapa, TurmaDisciplina td) {
        // Graded with the same settings and bimester as the card.
        EmpresaEcc emp = new EmpresaEcc();
        emp.setBimestre(this.bimestreAtual);
        emp.setMedia(empresa.getMedia());
        emp.setMediaMinima(empresa.getMediaMinima());
        emp.setMediaFinal(empresa.getMediaFinal());
        emp.setBimestreStatus(empresa.isBimestreStatus());

        return emp.BuscaNota(itemetapa, etapa, td, this.matriculaNormal);
    }

    /**
     * Looks up the Etapa by id i and formats matriculaNormal's total absences in td's subject with
     * grouping and no decimals, e.g. 1234 becomes "1,234" in an English locale.
     */
    public String BuscaFalta(Integer i, TurmaDisciplina td) {

        EtapaDAO edao = new EtapaDAO();
        Etapa etapa = edao.getEtapaId(i);

        return new DecimalFormat("#,##0").format(this.notaDao.getTotalFalta(matriculaNormal, etapa, td.getDisciplina()));
    }

    /**
     * Navigation outcome that sends the page back to "relNotas".
     */
    public String Voltar() {
        return "relNotas";
    }

    /**
     * True only for exactly "ecc"; for other strings both this and verificaExecutivo return false.
     */
    public boolean verificaEcc() {
        if (this.empresa.getResource().equals("ecc")) {
            return true;
        } else {
            return false;
        }
    }

    public boolean verificaExecutivo() {
        if (this.empresa.getResource().equals("executivo")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Rounds to one decimal with HALF_DOWN applied to the exact binary value of the double: 2.25
     * is stored exactly and gives 2.2, while 2.26 gives 2.3. A null valor throws.
     */
    public Double arred(Double valor) {
        BigDecimal valorExato = new BigDecimal(valor.doubleValue()).setScale(1, RoundingMode.HALF_DOWN);
        return valorExato.doubleValue();
    }

    public Turma getTurma() {
        return turma;
    }

    public void setTurma(Turma turma) {
        this.turma = turma;
    }

    public List<SelectItem> getTurmas() {
        return turmas;
    }

    public void setTurmas(List<SelectItem> turmas) {
        this.turmas = turmas;
    }

    public List<SelectItem> getMatriculas() {
        return matriculas;
    }

    public void setMatriculas(List<SelectItem> matriculas) {
        this.matriculas = matriculas;
    }

    public int getVisivel() {
        return visivel;
    }

    public void setVisivel(int visivel) {
        this.visivel = visivel;
    }

    /**
     * Only rebuilds the card through retornaTurmasDisciplinas; visivel keeps its value.
     */
    public void mudaVisivel() {
        this.retornaTurmasDisciplinas();
    }

    public Empresa getEmpresa() {
        return empresa;
    }

    public void setEmpresa(Empresa empresa) {
        this.empresa = empresa;
    }

    public boolean isCalculada(TurmaDisciplina td) {
        return td.isCalculada();

    }

    public DataModel<Executivo> getBoletimExecutivo() {
        return boletimExecutivo;
    }

    public void setBoletimExecutivo(DataModel<Executivo> boletimExecutivo) {
        this.boletimExecutivo = boletimExecutivo;
    }

    public Matricula getMatriculaNormal() {
        return matriculaNormal;
    }

    public void setMatriculaNormal(Matricula matriculaNormal) {
        this.matriculaNormal = matriculaNormal;
    }

    public String getAno() {
        return ano;
    }

    public void setAno(String ano) {
        this.ano = ano;
    }

    public NotaDAO getNotaDao() {
        return notaDao;
    }

    public void setNotaDao(NotaDAO notaDao) {
        this.notaDao = notaDao;
    }

    /**
     * Builds the executive rows under one TurmaDisciplina; any exception is logged at SEVERE and
     * null is returned, so the page receives null instead of an error.
     */
    public DataModel<Executivo> retornaTurmasDisciplinasFilhas(TurmaDisciplina td) {
        DataModel<Executivo> filhas = null;
        Empresa empexec = new EmpresaExec();
        try {
            empexec.setBimestre(this.bimestreAtual);
            empexec.setMedia(empresa.getMedia());
            empexec.setMediaMinima(empresa.getMediaMinima());
            empexec.setMediaFinal(empresa.getMediaFinal());
            empexec.setBimestreStatus(empresa.isBimestreStatus());
            filhas = new ListDataModel(empexec.BoletimExecutivo(matriculaNormal, td));
        } catch (Exception e) {
            Logger.getLogger(BoletimBean1.class.getName()).log(Level.SEVERE, null, e);
            filhas = null;
            empexec = null;
        }
        return filhas;
    }

    public int getBimestreAtual() {
        return bimestreAtual;
    }

    public void setBimestreAtual(int bimestreAtual) {
        this.bimestreAtual = bimestreAtual;
    }

    public DataModel<TurmaDisciplina> getTurmaD() {
        return turmaD;
    }

    public void setTurmaD(DataModel<TurmaDisciplina> turmaD) {
        this.turmaD = turmaD;
    }

    public DataModel<Ecc> getBoletimEcc() {
        return boletimEcc;
    }

    public void setBoletimEcc(DataModel<Ecc> boletimEcc) {
        this.boletimEcc = boletimEcc;
    }
    
    /**
     * A grade of "-" is shown bold; any other value is shown normal and struck through. A null
     * nota throws.
     */
    public String stiloMedia(String nota) {
        if (nota.equals("-")) {
            return "font-weight: bold;";
        } else {
            return "font-weight: normal; text-decoration: line-through;";
        }
    }
    
    
}
