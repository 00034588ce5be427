/*
 * Backs a coordinator page where one enrollment's grades are entered and its report figures are
 * read. init loads the current year and bimestre, company 1, the sorted classes of that year,
 * enrollment 9 and stage 1. acerto picks the stage's first item, and atualizaTurma then makes sure
 * each discipline of the selected class has an import assessment and a grade row for
 * matriculaNormal before loading those grades into notas. carregar collects valid edits into
 * notasDigitadas, and salvar persists only those before reloading. BuscaNota, BuscaNota2 and
 * BuscaFalta format figures per discipline for matriculaNormal.
 */
package bean;

import dao.AvaliacaoDAO;
import dao.EmpresaDAO;
import dao.EtapaDAO;
import dao.ItemEtapaDAO;
import dao.MatriculaDAO;
import dao.NotaDAO;
import dao.TurmaDAO;
import dao.TurmaDisciplinaDAO;

import dominio.Aluno;
import dominio.Avaliacao;
import dominio.Disciplina;
import dominio.Empresa;
import dominio.EmpresaEcc;
import dominio.EmpresaExec;
import dominio.Etapa;
import dominio.Executivo;
import dominio.ItemEtapa;
import dominio.Matricula;
import dominio.Nota;
import dominio.Turma;
import dominio.TurmaDisciplina;

import java.io.IOException;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.model.DataModel;
import javax.faces.model.ListDataModel;
import javax.faces.model.SelectItem;

import seguranca.ControleAcesso;

import util.NotaComparatorOrdem;

public class NotaBeanCoordenacao implements Serializable {

	private Turma turma;
	private List<SelectItem> turmas = new ArrayList<SelectItem>();

	
	/**
	 * Grid of grades shown for editing; atualizaTurma refills it and sorts it with
	 * NotaComparatorOrdem.
	 */
	private List<Nota> notas;
	/**
	 * After atualizaTurma runs, this points to the same list object as notas, not to a separate
	 * snapshot.
	 */
	private List<Nota> notasOriginal;
	/**
	 * Edited grades waiting for salvar; holds at most one entry per grade, by Nota.equals.
	 */
	private List<Nota> notasDigitadas;
	private Aluno aluno;
	private Empresa empresa;
	/**
	 * The enrollment that grade loading, saving and every report method work on; init sets it to
	 * id 9, and the setter can replace it.
	 */
	private Matricula matriculaNormal;
	
	
	
	private List<SelectItem> matriculas = new ArrayList<SelectItem>();

	private Integer notaQtd;
	//Curso com dependência
	private Matricula matriculaDep;
	private String ano;
	/**
	 * Passed into EmpresaExec by BuscaNota as the bimestre used in its calculation.
	 */
	private int bimestreAtual;
	private NotaDAO notaDao;
	
	private boolean visivel = false;
	
	private DataModel<TurmaDisciplina> turmaD = new ListDataModel<TurmaDisciplina>();
	
	
	private DataModel<Executivo> boletimExecutivo = new ListDataModel<Executivo>();
	
	
	private Etapa etapa;
	private ItemEtapa itemEtapa;
	private Avaliacao avaliacao;
	/**
	 * Shared by acerto and getComboItem; both clear and refill it from the current etapa.
	 */
	private List<ItemEtapa> itemEtapas =new ArrayList<ItemEtapa>();
	private List<Etapa> etapas; 
	 
	/**
	 * notaDao is created here, before init, and is used by carregar, atualizaTurma, qtdAvs,
	 * BuscaFalta and salvar.
	 */
	public NotaBeanCoordenacao() throws IOException {
		this.notaDao = new NotaDAO();
	}

	@PostConstruct
	public void init() {
		this.notas = new ArrayList<Nota>();
		this.notasDigitadas = new ArrayList<Nota>();
		this.notasOriginal = new ArrayList<Nota>();

	
		ControleAcesso ca = new ControleAcesso();
		ano = ca.retornaAnoAtual();
		bimestreAtual = ca.retornaBimestreAtual();
		
		EmpresaDAO empDao = new EmpresaDAO();
		// Company 1 supplies the average thresholds copied in BuscaNota and the resource string
		// tested by verificaEcc and verificaExecutivo.
		empresa = empDao.getEmpresaId(1);

		MatriculaDAO matDao = new MatriculaDAO();
		
		List<Turma> turmasL = new ArrayList<Turma>();
		TurmaDAO tdao = new TurmaDAO();
		turmasL.addAll(tdao.getTurma(ano));
		
		Collections.sort(turmasL);
		for (Turma t : turmasL) {
			turmas.add(new SelectItem(t,t.getNome()));
		}
		
		this.matriculaNormal = matDao.getMatriculaId(9);
		
		EtapaDAO edao = new EtapaDAO();
		etapa = edao.getEtapaId(1);
	}

	public void carregar(Nota n) {
		// The valid range is 0 to notaMax inclusive, or empty. An out-of-range value is reported
		// and the field is reset to the stored grade from the database, so the bad value never
		// enters notasDigitadas.
		if( n.getNota() != null && (n.getNota() < 0 || n.getNota() > n.getAvaliacao().getNotaMax())){
			FacesContext.getCurrentInstance().addMessage(
					null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR,
							"Nota Inválida! Aluno: " + n.getMatricula().getAluno().getNome() +
							" , Nota:" + n.getNota(),
							"s"));
			Nota notaAntiga = this.notaDao.getNotaId(n.getId());
			n.setNota(notaAntiga.getNota());
		}else{
		
		// If the same grade is edited twice, the existing entry is overwritten; for example,
		// typing 7 and then 8 leaves one entry holding 8. The isEmpty branch only goes straight to
		// add.
		if(!notasDigitadas.isEmpty()){
			if(notasDigitadas.contains(n)){
				notasDigitadas.get(this.notasDigitadas.indexOf(n)).setNota(n.getNota());
			}else{
				notasDigitadas.add(n);
			}	
		}else{
			notasDigitadas.add(n);	
		}
		}
	}
	
	/**
	 * Rebuilds the student options for the selected class, ordered by Matricula's natural order; a
	 * null turma leaves the list empty.
	 */
	public void carregarAlunos() {
		System.out.println("alunos");
		this.matriculas.clear();
		if (turma != null) {
			System.out.println("alunos2");
			List<Matricula> matriculasL = new ArrayList<Matricula>();
			MatriculaDAO mdao = new MatriculaDAO();
			matriculasL.addAll(mdao.getMatriculaTurmaTodos(turma));
			
			Collections.sort(matriculasL);
			for (Matricula m : matriculasL) {
				this.matriculas.add(new SelectItem(m,m.getAluno().getNome()));
			}
		}
	}

	/**
	 * Lists the disciplines of matriculaNormal's class, sorts them and replaces turmaD with a new
	 * model on each call.
	 */
	public DataModel<TurmaDisciplina> retornaTurmasDisciplinas() {
		
		List<TurmaDisciplina> turmasl = new ArrayList<TurmaDisciplina>();
		
		TurmaDisciplinaDAO tdDao = new TurmaDisciplinaDAO();
		
		
		turmasl.addAll(tdDao.getTurmasDisciplinasPorTurma(matriculaNormal.getTurma()));
		
		Collections.sort(turmasl);
		
		this.turmaD = new ListDataModel<TurmaDisciplina>(turmasl);
		
		return turmaD;

		
		
	}

	/**
	 * Delegates to a fresh EmpresaEcc with none of the company's settings copied in.
	 */
	public String BuscaNota2(int itemetapa,int etapa,TurmaDisciplina td){
		EmpresaEcc emp = new EmpresaEcc();
		return emp.BuscaNota(itemetapa, etapa, td, matriculaNormal);
	}
	
/**
 * A fresh EmpresaExec gets the current bimestre and the company's average, minimum, final and
 * status settings before it computes the grade text.
 */
public String BuscaNota(int itemetapa,int etapa,TurmaDisciplina td){
	
		Empresa emp = new EmpresaExec();
		emp.setBimestre(bimestreAtual);
		emp.setMedia(empresa.getMedia());
		emp.setMediaMinima(empresa.getMediaMinima());
		emp.setMediaFinal(empresa.getMediaFinal());
		emp.setBimestreStatus(empresa.isBimestreStatus());
		
		
		
		return emp.BuscaNota(itemetapa, etapa, td, matriculaNormal);
	}

/**
 * Loads stage i, asks notaDao for the enrollment's total absences in td's discipline, and formats
 * it with no decimal digits and the default locale's grouping, so 3.0 becomes "3".
 */
public String BuscaFalta(Integer i,TurmaDisciplina td){
	EtapaDAO edao = new EtapaDAO();
	Etapa etapa = edao.getEtapaId(i);
	DecimalFormat formato = new DecimalFormat("#,##0");
	return formato.format(this.notaDao.getTotalFalta(matriculaNormal, etapa, td.getDisciplina()));
	 }

/**
 * Navigation outcome that JSF resolves to the report page.
 */
public String Voltar(){
	return "relNotas";
}
/**
 * Throws a NullPointerException if empresa or its resource is null.
 */
public boolean verificaEcc (){
	if(this.empresa.getResource().equals("ecc"))
		return true;
	else
		return false;
}

public boolean verificaExecutivo (){
	if(this.empresa.getResource().equals("executivo"))
		return true;
	else
		return false;

}

	public DataModel<TurmaDisciplina> getTurmaD() {
		return turmaD;
	}

	public Integer getNotaQtd() {
		return notaQtd;
	}

	public void setNotaQtd(Integer notaQtd) {
		this.notaQtd = notaQtd;
	}

	public void setTurmaD(DataModel<TurmaDisciplina> turmaD) {
		this.turmaD = turmaD;
	}

	public Aluno getAluno() {
		return aluno;
	}

	public void setAluno(Aluno aluno) {
		this.aluno = aluno;
	}

	public NotaDAO getNotaDao() {
		return notaDao;
	}

	public void setNotaDao(NotaDAO notaDao) {
		this.notaDao = notaDao;
	}

	public String getAno() {
		return ano;
	}

	public void setAno(String ano) {
		this.ano = ano;
	}

	public Matricula getMatriculaNormal() {
		return matriculaNormal;
	}

	public void setMatriculaNormal(Matricula matriculaNormal) {
		this.matriculaNormal = matriculaNormal;
	}

	

	public Matricula getMatriculaDep() {
		return matriculaDep;
	}

	public void setMatriculaDep(Matricula matriculaDep) {
		this.matriculaDep = matriculaDep;
	}

	public int getBimestreAtual() {
		return bimestreAtual;
	}

	public void setBimestreAtual(int bimestreAtual) {
		this.bimestreAtual = bimestreAtual;
	}
	
	/**
	 * Rounds to one decimal with HALF_DOWN on the exact binary value of the double: 7.25 is exact
	 * and gives 7.2, and 7.26 gives 7.3. A null argument throws.
	 */
	public Double arred(Double valor) {
		BigDecimal valorExato = new BigDecimal(valor.doubleValue()).setScale(1,
				RoundingMode.HALF_DOWN);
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

	public boolean isVisivel() {
		return visivel;
	}

	public void setVisivel(boolean visivel) {
		this.visivel = visivel;
	}
	
	/**
	 * Shows the panel and refreshes turmaD so it reflects matriculaNormal's current class.
	 */
	public void mudaVisivel(){
		this.visivel = true;
		
		retornaTurmasDisciplinas();
		
		System.out.println("teste1");
	}

	public Empresa getEmpresa() {
		return empresa;
	}

	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}

	public List<Nota> getNotas() {
		return notas;
	}

	public void setNotas(List<Nota> notas) {
		this.notas = notas;
	}
	
	
	/**
	 * Needs turma, itemEtapa and matriculaNormal set beforehand; acerto or the item combo supplies
	 * itemEtapa. Disciplines come from the selected turma, while grades are created and read for
	 * matriculaNormal.
	 */
	public void atualizaTurma(){
		TurmaDisciplinaDAO tddao = new TurmaDisciplinaDAO();
		List<TurmaDisciplina> disciplinasAluno = new ArrayList<TurmaDisciplina>();
		disciplinasAluno.addAll(tddao.getTurmasDisciplinasPorTurma(this.turma));
				
				
				
	AvaliacaoDAO avdao = new AvaliacaoDAO();
	for (TurmaDisciplina turmaDisciplina : disciplinasAluno) {
		Avaliacao av = avdao.getAvaliacaoImportacao(itemEtapa, turmaDisciplina);
		// If no import assessment exists yet for this item and discipline, one is created with a
		// maximum of 10, which carregar later checks against.
		if(av == null){
			av = new Avaliacao();
			av.setDescricao("Importação");
			Date dataAtual = new Date();
			av.setData(dataAtual);
			av.setHora(dataAtual);
			av.setDataCadastro(dataAtual);
			av.setImportacao(true);
			av.setItemEtapa(itemEtapa);
			av.setNotaMax(10d);
			av.setNomeAvaliacao("Importação");
			av.setTurmaDisciplina(turmaDisciplina);
			avdao.salvarObjeto(av);
			// Reloaded by the id assigned on save, so the grade below references the persisted
			// assessment.
			av = avdao.getAvaliacaoId(av.getId());
		}
		// The existence check keeps repeated calls from adding a second grade for the same
		// enrollment and assessment.
		if(!notaDao.verificaMatriculaNotaAvaliacao(matriculaNormal, av )){
			Nota n = new Nota();
			n.setAvaliacao(av);
			n.setMatricula(matriculaNormal);
			notaDao.salvar(n);
		}
	}
			// After the first call, notasOriginal and notas are one list, so both clears act on
			// the same object.
			notas.clear();
			this.notasOriginal.clear();
			
			this.notas.addAll(notaDao.getNotaItemEtapa(matriculaNormal, itemEtapa));
		 
		 NotaComparatorOrdem ncOrdem = new NotaComparatorOrdem();
		
		 Collections.sort(notas,ncOrdem);
		
			this.notasOriginal = this.notas;
		// Count of the grade rows just loaded.
		this.notaQtd = notas.size();
		
}
	
/**
 * Counts grades the DAO returns for this enrollment, item and discipline.
 */
public int qtdAvs (Matricula matricula,ItemEtapa itemEtapa , Disciplina disciplina){
	List<Nota> notasDisciplina = new ArrayList<Nota>();
	notasDisciplina.addAll(notaDao.getNotas(itemEtapa, matricula, disciplina));
	return notasDisciplina.size();
}
	
	
public void salvar(){
	// These loops only print old and new values to standard output; nothing is persisted here.
	for (Nota nota : notas) {
		System.out.println("old:"+nota.getNota());
	}
	for (Nota nota : notasDigitadas) {
		System.out.println("new:"+nota.getNota());
	}
	
	// Only the grades typed since the last save are persisted. The grid is then rebuilt from the
	// database through atualizaTurma.
	notaDao.salvarTodosNotas(notasDigitadas);
	notasDigitadas.clear();
	atualizaTurma();
   // If salvarTodosNotas throws, the exception propagates before the clear, so the pending edits
   // and the grid stay as they were and no message is added.
   FacesContext.getCurrentInstance().addMessage(
           null,
           new FacesMessage(
               FacesMessage.SEVERITY_INFO,
               "Notas salvas com sucesso!", "s"));

 }

/**
 * Reloads the current stage's items, sorts them and selects the first; it throws
 * IndexOutOfBoundsException if the stage has no items.
 */
public void acerto(){
	ItemEtapaDAO itemDao = new ItemEtapaDAO();
	itemEtapas.clear();
	itemEtapas.addAll(itemDao.getItemEtapa(this.etapa));
	Collections.sort(itemEtapas);
	this.itemEtapa = itemEtapas.get(0);
}

/**
 * Queries the DAO on every getter call during rendering and replaces the etapas field each time.
 */
public List<SelectItem> getComboEtapa(){
	List<SelectItem> etapasSel = new LinkedList<SelectItem>();
	etapas = new ArrayList<Etapa>();
	EtapaDAO eDao = new EtapaDAO();
	etapas.addAll(eDao.getEtapa());
	Collections.sort(etapas);
	for(Etapa e : etapas){
	etapasSel.add(new SelectItem(e, e.getNomeEtapa()));
	}
	return etapasSel;
}

/**
 * Refills the shared itemEtapas for the current etapa on each render, so acerto and this combo see
 * the same items.
 */
public List<SelectItem> getComboItem(){
	List<SelectItem> itemEtapaSel = new LinkedList<SelectItem>();		
	ItemEtapaDAO itemDao = new ItemEtapaDAO();
	itemEtapas.clear();
	itemEtapas.addAll(itemDao.getItemEtapa(this.etapa));
	Collections.sort(itemEtapas);
	
	
	for(ItemEtapa i : itemEtapas){
		itemEtapaSel.add(new SelectItem(i, i.getNomeItem()));
	}
	return itemEtapaSel;
}

public List<Nota> getNotasDigitadas() {
	return notasDigitadas;
}

public void setNotasDigitadas(List<Nota> notasDigitadas) {
	this.notasDigitadas = notasDigitadas;
}

public Etapa getEtapa() {
	return etapa;
}

public void setEtapa(Etapa etapa) {
	this.etapa = etapa;
}

public ItemEtapa getItemEtapa() {
	return itemEtapa;
}

public void setItemEtapa(ItemEtapa itemEtapa) {
	this.itemEtapa = itemEtapa;
}

public Avaliacao getAvaliacao() {
	return avaliacao;
}

public void setAvaliacao(Avaliacao avaliacao) {
	this.avaliacao = avaliacao;
}

public List<ItemEtapa> getItemEtapas() {
	return itemEtapas;
}

public void setItemEtapas(List<ItemEtapa> itemEtapas) {
	this.itemEtapas = itemEtapas;
}

public List<Etapa> getEtapas() {
	return etapas;
}

public void setEtapas(List<Etapa> etapas) {
	this.etapas = etapas;
}

public DataModel<Executivo> getBoletimExecutivo() {
	return boletimExecutivo;
}

public void setBoletimExecutivo(DataModel<Executivo> boletimExecutivo) {
	this.boletimExecutivo = boletimExecutivo;
}

	
	
	
	
}
