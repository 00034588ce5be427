package bean;

import dao.MensagemAlunoDAO;
import dao.MensagemDAO;
import dao.TurmaDAO;

import dominio.Mensagem;
import dominio.Professor;
import dominio.Turma;

import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.PostConstruct;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import org.primefaces.model.DualListModel;

import seguranca.ControleAcesso;

/**
 * Backing bean for the teacher's message screen. It keeps the sent-message list, the compose
 * dialog state and the class picker for the current year.
 */
public class MensagemBean2 implements Serializable {
	
	private List<Mensagem> msgs; 
	private MensagemDAO msgDao = new MensagemDAO();
	private MensagemAlunoDAO msgAlunoDao;
	private boolean visivel;
	private Mensagem msg;
	private String ano;
	private String texto;
	private Professor prof;
	
	private DualListModel<Turma> turmas;
	private List<Turma> turmaDisp = new ArrayList<Turma>();
	private List<Turma> turmaSel = new ArrayList<Turma>();

	/**
	 * Método de inicialização do bean.
	 */
	@PostConstruct
	public void init() {
		// The compose dialog starts closed. The year and the logged-in teacher are read once here
		// and scope every later load of classes and messages.
		visivel = false;	
		ControleAcesso ca = new ControleAcesso();
		ano = ca.retornaAnoAtual();
		prof = ca.retornaLogado();
		msgs = new ArrayList<Mensagem>();
		msg = new Mensagem();
		
		// zeraPick must run before the page reads getTurmas, because the picker model is only
		// built there.
		zeraPick();
		carregaMsg();
	}
	
	/**
	 * Método para iniciar um objeto para o cadastro e limpa a lista de turmas.
	 */
	public void zeraPick(){
		// Each call discards any half-filled message and rebuilds both picker sides. The target
		// side starts empty and the source side lists every class of the current year.
		msg = new Mensagem(); 
		texto = new String();
		turmaDisp = new ArrayList<Turma>();
		turmaSel = new ArrayList<Turma>();	
		
		TurmaDAO tdao = new TurmaDAO();
		turmaDisp.addAll(tdao.getTurma(ano));
		// Sorting uses Turma's natural order, so the picker shows classes in a stable order.
		Collections.sort(turmaDisp);
		turmas = new DualListModel<Turma>(turmaDisp, turmaSel);
	}
	
	
	/**
	 * Método para buscar o texto de uma mensagem
	 */
	public String getTexto() {
		return texto;
	}
	
	/**
	 * Método para setar o texto de uma mensagem
	 */
	public void setTexto(String texto) {
		this.texto = texto;
	}
	
	/**
	 * Método para carregar as mensagens enviadas pelo professor.
	 */
	public void carregaMsg(){
		MensagemDAO mdao = new MensagemDAO();
		// The list is cleared and refilled in place rather than replaced, so any view holding this
		// list object sees the reload.
		msgs.clear();
		msgs.addAll(mdao.getMensagemProfessor(ano, prof));
		Collections.sort(msgs);
	}
	
	/**
	 * Método para converter um array de bytes para String.
	 */
	public String conversorByteString() throws UnsupportedEncodingException {
		// The stored text is decoded with the platform default charset, matching the
		// texto.getBytes() call in salvar. Text round-trips only while both run under the same
		// charset.
		return new String(msg.getTexto());
	}
	
	/**
	 * Método para retornar se o dialog está aberto.
	 */
	public boolean isVisivel() {
		return visivel;
	}
	
	/**
	 * Método para setar se o dialog está aberto ou não.
	 */
	public void setVisivel(boolean visivel) {
		this.visivel = visivel;
	}
	
	/**
	 * Método para retornar a lista de mensagens enviadas por um Professor.
	 */
	public List<Mensagem> getMsgs() {
		return msgs;
	}
	
	/**
	 * Método para setar a lista de mensagens enviadas por um Professor.
	 */
	public void setMsgs(List<Mensagem> msgs) {
		this.msgs = msgs;
	}
	
	/**
	 * Método para buscar os nomes das turmas às quais a mensagem foi enviada.
	 */
	public String buscaTurmas(Mensagem msg) {		
	
		// Every name is followed by ", ", so the result keeps a trailing separator. A message with
		// no classes gives "".
		String lista = "";
		List<Turma> listaTurma = new ArrayList<Turma>();
		listaTurma.addAll(msg.getTurmas());
		Collections.sort(listaTurma);
		
		for (Turma turma : listaTurma) {
			lista += turma.getNome() + ", ";
		}
		
		return lista;
	}
	
	/**
	 * Método para abrir o dialog de cadastro com a lista de turmas zerada.
	 */
	public void cadastro() {
		// The dialog is opened with a fresh message and an empty target list, so a new send never
		// inherits an earlier selection.
		visivel = true;
		zeraPick();
	}
	
	/**
	 * Método para retornar a Mensagem.
	 */
	public Mensagem getMsg() {
		return msg;
	}
	
	/**
	 * Método para setar a Mensagem.
	 */
	public void setMsg(Mensagem msg) {
		this.msg = msg;
	}
	
	/**
	 * Método para retornar a lista de turmas.
	 */
	public DualListModel<Turma> getTurmas() {
		return turmas;
	}
	
	/**
	 * Método para setar a lista de turmas.
	 */
	public void setTurmas(DualListModel<Turma> turmas) {
		this.turmas = turmas;
	}
	
	/**
	 * Método para desativar a Mensagem.
	 */
	public void desativar(Mensagem msg) {
		// Only the enabled flag changes and the list is not reloaded. The row stays visible and is
		// restyled by estilo.
		msgDao = new MensagemDAO();
		msg.setHabilitado(false);
		msgDao.salvar(msg);
		FacesMessage ms = new FacesMessage("Atenção!","Mensagem desabilitada! Os alunos não terão mais acesso.");
		FacesContext.getCurrentInstance().addMessage(null, ms);
	}
	
	/**
	 * Método para editar a Mensagem.
	 * Reaproveita o mesmo dialog do cadastro para a edição.
	 */
	public void editar(Mensagem m) {
		// The dialog is reused for editing: a fresh picker, then the message's text and its
		// classes picked.
		visivel = true;
		zeraPick();
		msg = m;
		texto = new String(m.getTexto());
		turmas.getSource().removeAll(m.getTurmas());
		turmas.setTarget(new ArrayList<Turma>(m.getTurmas()));
	}
	
	/**
	 * Método para verificar o estilo da mensagem.
	 */
	public String estilo(Mensagem msg) {
		if(msg == null)
			return "";
		
		// Disabled messages are struck through and greyed, while null or enabled ones get no
		// style.
		if(!msg.isHabilitado())
			return "text-decoration: line-through; color: lightgray;";
		
		return "";
	}
	
	/**
	 * Método para habilitar a mensagem.
	 */
	public void ativar(Mensagem msg) {
		msgDao = new MensagemDAO();
		msg.setHabilitado(true);
		msgDao.salvar(msg);
		FacesMessage ms = new FacesMessage("Atenção!","Mensagem habilitada! Os alunos visualizam esta mensagem.");
		FacesContext.getCurrentInstance().addMessage(null, ms);
	}
	
	
	/**
	 * Método para arquivar uma Mensagem.
	 */
	public void arquivar(Mensagem m){
		msgDao = new MensagemDAO();
		
		// Unlike desativar and ativar, archiving uses atualizar and then reloads the list. This
		// lets the archived message drop out of what getMensagemProfessor returns.
		m.setArquivado(true);
		
		msgDao.atualizar(m);
		carregaMsg();
		FacesMessage ms = new FacesMessage("Atenção!","Mensagem arquivada! Os alunos não terão mais acesso.");
		FacesContext.getCurrentInstance().addMessage(null, ms);	
	}
	
	/**
	 * Método para salvar uma Mensagem.
	 */
	public void salvar() throws IOException {
		// Collecting into a HashSet removes a class picked twice. If nothing is picked, the method
		// only shows a warning and saves nothing.
		Set<Turma> pTarget = new HashSet<Turma>();
		pTarget.addAll(turmas.getTarget());
		
		if(pTarget.size()<1){
			FacesMessage msg = new FacesMessage("Atenção!","Escolha pelo menos uma turma!");
			FacesContext.getCurrentInstance().addMessage(null, msg);
		}else{
			 msgDao = new MensagemDAO();
			 
			 // The send time, type 'P', enabled and not-archived state are set here on every save,
			 // overwriting any values loaded for editing.
			 GregorianCalendar gc = new GregorianCalendar();
			 this.msg.setData(gc.getTime());
			 this.msg.setTipo('P');
			 this.msg.setTurmas(pTarget);
			 this.msg.setHabilitado(true);
			 this.msg.setArquivado(false);
			 // The text is stored as bytes in the platform default charset, the counterpart of
			 // conversorByteString.
			 this.msg.setTexto(texto.getBytes());
			 this.msg.setProfessor(prof);
			 
			 msgDao.salvarObjeto(this.msg);
			 
			 msgAlunoDao = new MensagemAlunoDAO();
			 msgDao.getMensagem(this.msg.getId());
			
			 FacesMessage msg = new FacesMessage("Sucesso!","Mensagem enviada com sucesso!");
			 FacesContext.getCurrentInstance().addMessage(null, msg);
			 // A new empty Mensagem replaces the saved one, so the next dialog opening does not
			 // edit the object just persisted.
			 this.msg = new Mensagem();
			 visivel = false;
			 carregaMsg();
		}
	}
}
